/*
 * Holds a SessionRepository; HandleCampaignRefresh receives an instance as a dependency.
 */
package usecase

import repository.SessionRepository

class GetPlacementConfig(private val sessionRepository: SessionRepository)

/*
 * Implements GetLatestConfig with the session repository as its sole dependency.
 */
package usecase

import repository.SessionRepository

class AndroidGetLatestConfig(private val sessionRepository: SessionRepository) : GetLatestConfig

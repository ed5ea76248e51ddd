/*
 * Implements GetGlInfoData with the session repository as its sole dependency.
 */
package usecase

import repository.SessionRepository

class AndroidGetGlInfoData(private val sessionRepository: SessionRepository) : GetGlInfoData

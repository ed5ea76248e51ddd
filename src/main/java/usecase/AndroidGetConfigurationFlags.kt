/*
 * Implements GetConfigurationFlags with the session repository as its sole dependency.
 */
package usecase

import repository.SessionRepository

class AndroidGetConfigurationFlags(private val sessionRepository: SessionRepository) : GetConfigurationFlags

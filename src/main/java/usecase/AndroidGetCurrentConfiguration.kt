/*
 * Implements GetCurrentConfiguration from configuration and session repositories;
 * AndroidHandleAdPlayerLoad consumes it.
 */
package usecase

import repository.ConfigurationRepository
import repository.SessionRepository

class AndroidGetCurrentConfiguration(
    private val configurationRepository: ConfigurationRepository,
    private val sessionRepository: SessionRepository
) : GetCurrentConfiguration

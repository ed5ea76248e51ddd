/*
 * Holds configuration and session repositories, a ContextHolder, a current-configuration getter
 * and a ConfigLoadState, all passed in rather than created here.
 */
package usecase

import context.ContextHolder
import repository.ConfigurationRepository
import repository.SessionRepository

class ConfigurationLoader(
    private val configurationRepository: ConfigurationRepository,
    private val sessionRepository: SessionRepository,
    private val contextHolder: ContextHolder,
    private val getCurrentConfiguration: GetCurrentConfiguration,
    private val configLoadState: ConfigLoadState
)

/*
 * Implements HandleConfigurationResponse from configuration and session repositories, diagnostic
 * reporting and a ConfigLoadState.
 */
package usecase

import repository.ConfigurationRepository
import repository.SessionRepository

class AndroidHandleConfigurationResponse(
    private val configurationRepository: ConfigurationRepository,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val configLoadState: ConfigLoadState
) : HandleConfigurationResponse

/*
 * Implements GetInitializationCompleted from the configuration repository, with
 * SendDiagnosticEvent for reporting.
 */
package usecase

import repository.ConfigurationRepository

class AndroidGetInitializationCompleted(
    private val configurationRepository: ConfigurationRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : GetInitializationCompleted

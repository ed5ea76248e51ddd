/*
 * Holds the SessionRepository and a SendDiagnosticEvent as private constructor dependencies.
 */
package usecase

import repository.SessionRepository

class ValidateAdState(
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

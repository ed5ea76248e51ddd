/*
 * Holds context, session repository and diagnostic sender; the event managers take it as a
 * dependency.
 */
package diagnostics

import context.ContextHolder
import repository.SessionRepository
import usecase.SendDiagnosticEvent

class ExitReasonCollector(
    private val contextHolder: ContextHolder,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

/*
 * Holds a GetInitializationCompleted and a SendDiagnosticEvent as private constructor
 * dependencies.
 */
package usecase

class AwaitInitialization(
    private val getInitializationCompleted: GetInitializationCompleted,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

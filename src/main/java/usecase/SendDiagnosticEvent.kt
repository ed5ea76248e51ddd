/*
 * Declares a callable that takes an event name and tags, which default to empty.
 */
package usecase

interface SendDiagnosticEvent {
    operator fun invoke(event: String, tags: Map<String, String> = emptyMap())
}

/*
 * Event name plus string tags; data class equality compares both.
 */
package events

data class DiagnosticEvent(val event: String, val tags: Map<String, String>)

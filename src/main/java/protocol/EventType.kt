/*
 * Two event kinds; UniversalEventSender may hold one of them or none.
 */
package protocol

enum class EventType {
    DIAGNOSTIC_EVENT,
    OPERATIVE_EVENT
}

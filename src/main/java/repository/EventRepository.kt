/*
 * Contract for an event store: a StateFlow holding the current event list, plus addEvent to append
 * one; AndroidEventRepository implements it.
 */
package repository

import events.DiagnosticEvent
import kotlinx.coroutines.flow.StateFlow

interface EventRepository {
    val events: StateFlow<List<DiagnosticEvent>>

    fun addEvent(event: DiagnosticEvent)
}

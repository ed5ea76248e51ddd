/*
 * Keeps diagnostic events in memory as a StateFlow list that addEvent only appends to, so every
 * value a collector receives is the whole list up to that moment.
 */
package repository

import events.DiagnosticEvent
import events.LifecycleEventFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import workers.EventBatcher

class AndroidEventRepository(
    private val eventBatcher: EventBatcher,
    private val lifecycleEventFilter: LifecycleEventFilter,
    private val defaultDispatcher: CoroutineDispatcher
) : EventRepository {

    private val mutableEvents = MutableStateFlow<List<DiagnosticEvent>>(emptyList())

    override val events: StateFlow<List<DiagnosticEvent>> = mutableEvents

    override fun addEvent(event: DiagnosticEvent) {
        // update reruns the lambda if another thread replaced the list meanwhile, so concurrent
        // adds are not lost; adding A to an empty list and then B gives a new list [A, B], and old
        // snapshots stay unchanged.
        mutableEvents.update { it + event }
    }
}

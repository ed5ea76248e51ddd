/*
 * Implements SendDiagnosticEvent: each call wraps the event name and tags in a DiagnosticEvent and
 * adds it to the EventRepository.
 */
package usecase

import datasource.LifecycleDataSource
import events.DiagnosticEvent
import events.LifecycleEventFilter
import repository.CacheRepository
import repository.EventRepository

class AndroidSendDiagnosticEvent(
    private val eventRepository: EventRepository,
    private val lifecycleEventFilter: LifecycleEventFilter,
    private val lifecycleDataSource: LifecycleDataSource,
    private val cacheRepository: CacheRepository,
    private val getClock: GetClock
) : SendDiagnosticEvent {

    /**
     * Callers may omit tags; the empty-map default comes from the interface declaration, since an
     * override cannot redeclare it.
     */
    override fun invoke(event: String, tags: Map<String, String>) {
        eventRepository.addEvent(DiagnosticEvent(event, tags))
    }
}

/*
 * Holds an EventRepository, a LifecycleEventFilter and a LifecycleDataSource; the registry test
 * resolves FlushEvents to itself.
 */
package usecase

import datasource.LifecycleDataSource
import events.LifecycleEventFilter
import repository.EventRepository

class FlushEvents(
    private val eventRepository: EventRepository,
    private val lifecycleEventFilter: LifecycleEventFilter,
    private val lifecycleDataSource: LifecycleDataSource
)

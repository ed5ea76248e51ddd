/*
 * Holds what diagnostic events need to be batched, built into requests and sent. That includes a
 * batch timer, the event repository, identifier and process info, exit reasons, a sender and a
 * request policy.
 */
package events

import datasource.IdentifierSource
import diagnostics.ExitReasonCollector
import diagnostics.ProcessInfoReader
import kotlinx.coroutines.CoroutineDispatcher
import repository.EventRepository
import usecase.BuildUniversalRequest
import usecase.RequestPolicy

/**
 * The sender and the policy are plain UniversalEventSender and RequestPolicy types; the matching
 * OperativeEventSender takes others of the same types, so registration alone decides which
 * instance goes where.
 */
class DiagnosticEventManager(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val eventBatchTimer: EventBatchTimer,
    private val defaultDispatcher: CoroutineDispatcher,
    private val eventRepository: EventRepository,
    private val identifierSource: IdentifierSource,
    private val processInfoReader: ProcessInfoReader,
    private val diagnosticUniversalEventSender: UniversalEventSender,
    private val otherRequestPolicy: RequestPolicy,
    private val exitReasonCollector: ExitReasonCollector
)

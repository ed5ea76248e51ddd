/*
 * Holds what operative events need to be built into requests and sent on the default dispatcher.
 * That is the operative event repository, identifiers, process info and exit reasons, a universal
 * sender, its own request policy and a diagnostic sender. Its fields have the same types as
 * DiagnosticEventManager's, apart from the added diagnostic sender.
 */
package events

import datasource.IdentifierSource
import diagnostics.ExitReasonCollector
import diagnostics.ProcessInfoReader
import kotlinx.coroutines.CoroutineDispatcher
import repository.OperativeEventRepository
import usecase.BuildUniversalRequest
import usecase.RequestPolicy
import usecase.SendDiagnosticEvent

/**
 * The sender and policy parameters have the same types as those in DiagnosticEventManager, so
 * passing the diagnostic ones here still compiles; the names are the only guide.
 */
class OperativeEventSender(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val defaultDispatcher: CoroutineDispatcher,
    private val operativeEventRepository: OperativeEventRepository,
    private val identifierSource: IdentifierSource,
    private val processInfoReader: ProcessInfoReader,
    private val operativeUniversalEventSender: UniversalEventSender,
    private val operativeEventRequestPolicy: RequestPolicy,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val exitReasonCollector: ExitReasonCollector
)

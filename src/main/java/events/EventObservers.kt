/*
 * Holds the operative, diagnostic and transaction event senders together.
 */
package events

class EventObservers(
    private val operativeEventSender: OperativeEventSender,
    private val diagnosticEventManager: DiagnosticEventManager,
    private val transactionEventSender: TransactionEventSender
)

/*
 * Holds what transaction events need: the transaction scope, the transaction event repository, a
 * request builder, a request sender, a request policy, the IAP transaction data source and a
 * diagnostic sender. The data source is a plain ProtoDataSource, so registration must supply the
 * iap_transaction one.
 */
package events

import datasource.ProtoDataSource
import kotlinx.coroutines.CoroutineScope
import repository.TransactionEventRepository
import requests.RequestSender
import usecase.BuildUniversalRequest
import usecase.RequestPolicy
import usecase.SendDiagnosticEvent

class TransactionEventSender(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val transactionScope: CoroutineScope,
    private val transactionEventRepository: TransactionEventRepository,
    private val requestSender: RequestSender,
    private val otherRequestPolicy: RequestPolicy,
    private val iapTransactionDataSource: ProtoDataSource,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

/*
 * Holds what ilrd events need to be built into requests and sent on the ilrd scope. That is a
 * request builder, the diagnostic repository, a request sender, a request policy and a metric
 * sender. No coroutines are launched in the code shown.
 */
package events

import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import repository.DiagnosticRepository
import requests.RequestSender
import usecase.BuildUniversalRequest
import usecase.RequestPolicy

class IlrdEventSender(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val ilrdScope: CoroutineScope,
    private val diagnosticRepository: DiagnosticRepository,
    private val requestSender: RequestSender,
    private val otherRequestPolicy: RequestPolicy,
    private val metricSender: MetricSender
)

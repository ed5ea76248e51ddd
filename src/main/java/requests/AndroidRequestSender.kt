/*
 * Implements RequestSender by composing an HttpRequestSender, a RetryStrategy such as
 * AndroidRetryStrategy, device status, session state, diagnostics and metrics.
 * AndroidLoadAdPlayer, AndroidLoadAdRequest and AndroidInitializationSequence each receive a
 * RequestSender.
 */
package requests

import metrics.MetricSender
import repository.SessionRepository
import usecase.GetDeviceStatus
import usecase.HttpRequestSender
import usecase.SendDiagnosticEvent

class AndroidRequestSender(
    private val httpRequestSender: HttpRequestSender,
    private val getDeviceStatus: GetDeviceStatus,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository,
    private val retryStrategy: RetryStrategy,
    private val metricSender: MetricSender
) : RequestSender

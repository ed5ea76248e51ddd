/*
 * Implements HandleWebViewRequest from GetInitializationRequest, session limits, session state,
 * shared-data timestamps, a main-thread runner, diagnostics and metrics, placing it at the end of
 * the chain that starts with AndroidBuildInitializationPayload.
 */
package usecase

import metrics.MetricSender
import repository.SessionRepository

class AndroidHandleWebViewRequest(
    private val getInitializationRequest: GetInitializationRequest,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getSessionLimits: GetSessionLimits,
    private val sessionRepository: SessionRepository,
    private val getSharedDataTimestamps: GetSharedDataTimestamps,
    private val runOnMainThread: RunOnMainThread,
    private val metricSender: MetricSender
) : HandleWebViewRequest

/*
 * Implements HttpRequestSender from SDK dispatchers, a ContextHolder, HttpSettings, a
 * SessionInfoStore, a RetryPolicy, diagnostics and metrics. AndroidRequestSender and
 * AndroidFetchConfiguration both consume HttpRequestSender, and the RetryPolicy taken here is a
 * different type from RetryStrategy.
 */
package usecase

import context.ContextHolder
import dispatchers.SdkDispatchers
import metrics.MetricSender
import preferences.SessionInfoStore
import startup.HttpSettings

class AndroidHttpRequestSender(
    private val sdkDispatchers: SdkDispatchers,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val contextHolder: ContextHolder,
    private val httpSettings: HttpSettings,
    private val sessionInfoStore: SessionInfoStore,
    private val retryPolicy: RetryPolicy,
    private val metricSender: MetricSender
) : HttpRequestSender

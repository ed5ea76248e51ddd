/*
 * Implements InitializationMetrics from a ContextHolder, diagnostic and metric senders, and
 * GetLatestConfig, a type AndroidInitializationSequence also takes.
 */
package tracking

import context.ContextHolder
import metrics.MetricSender
import usecase.GetLatestConfig
import usecase.SendDiagnosticEvent

class AndroidInitializationMetrics(
    private val contextHolder: ContextHolder,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val metricSender: MetricSender,
    private val getLatestConfig: GetLatestConfig
) : InitializationMetrics

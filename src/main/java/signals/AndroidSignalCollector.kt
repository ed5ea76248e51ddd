/*
 * Implements SignalCollector from a ContextHolder plus diagnostic and metric reporting;
 * AndroidGetRequestHeaders and AndroidBuildInitializationPayload consume that type.
 */
package signals

import context.ContextHolder
import metrics.MetricSender
import usecase.SendDiagnosticEvent

class AndroidSignalCollector(
    private val contextHolder: ContextHolder,
    private val metricSender: MetricSender,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : SignalCollector

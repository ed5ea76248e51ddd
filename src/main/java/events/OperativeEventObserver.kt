/*
 * Holds the operative event manager and a metric sender.
 */
package events

import metrics.MetricSender

class OperativeEventObserver(
    private val operativeEventManager: OperativeEventManager,
    private val metricSender: MetricSender
)

/*
 * Holds a metric sender; no parsing members are declared.
 */
package events

import metrics.MetricSender

class ImpressionRevenueParser(private val metricSender: MetricSender)

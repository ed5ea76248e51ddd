/*
 * Holds a context holder and a metric sender; it declares no behavior of its own.
 */
package billing

import context.ContextHolder
import metrics.MetricSender

class BillingClientAdapter(private val context: ContextHolder, private val metricSender: MetricSender)

/*
 * Creates a BillingClientAdapter for each context it is given, reusing the one injected metric
 * sender for all of them.
 */
package billing

import context.ContextHolder
import metrics.MetricSender

class BillingClientAdapterFactory(private val metricSender: MetricSender) {

    fun create(context: ContextHolder): BillingClientAdapter = BillingClientAdapter(context, metricSender)
}

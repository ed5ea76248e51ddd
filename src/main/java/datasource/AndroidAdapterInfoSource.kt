/*
 * Implements AdapterInfoSource with a metric sender as its only state.
 */
package datasource

import metrics.MetricSender

class AndroidAdapterInfoSource(private val metricSender: MetricSender) : AdapterInfoSource

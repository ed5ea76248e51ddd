/*
 * Implements AdapterMetrics from a MetricSender and an AdapterInfoSource.
 */
package tracking

import datasource.AdapterInfoSource
import metrics.MetricSender

class AndroidAdapterMetrics(
    private val metricSender: MetricSender,
    private val adapterInfoSource: AdapterInfoSource
) : AdapterMetrics

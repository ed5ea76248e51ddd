/*
 * Holds a metric sender; no directory logic is declared in this class.
 */
package cache

import metrics.MetricSender

class CacheDirectoryProvider(private val metricSender: MetricSender)

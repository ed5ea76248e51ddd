/*
 * Holds a ContextHolder and a MetricSender as its two private dependencies.
 */
package usecase

import context.ContextHolder
import metrics.MetricSender

class GetCacheDirectory(private val contextHolder: ContextHolder, private val metricSender: MetricSender)

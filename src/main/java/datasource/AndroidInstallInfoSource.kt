/*
 * Implements InstallInfoSource, holding a context holder and a metric sender.
 */
package datasource

import context.ContextHolder
import metrics.MetricSender

class AndroidInstallInfoSource(
    private val contextHolder: ContextHolder,
    private val metricSender: MetricSender
) : InstallInfoSource

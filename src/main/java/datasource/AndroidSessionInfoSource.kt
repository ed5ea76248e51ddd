/*
 * Implements SessionInfoSource from context, lifecycle source, metric sender and feature-flag
 * repository. It declares no members that read them.
 */
package datasource

import context.ContextHolder
import metrics.MetricSender
import repository.FeatureFlagRepository

class AndroidSessionInfoSource(
    private val contextHolder: ContextHolder,
    private val lifecycleDataSource: LifecycleDataSource,
    private val metricSender: MetricSender,
    private val featureFlagRepository: FeatureFlagRepository
) : SessionInfoSource

/*
 * Stores a ContextHolder, a SessionRepository and a MetricSender; AndroidHandleShowEvent depends
 * on this concrete class.
 */
package repository

import context.ContextHolder
import metrics.MetricSender

class FeatureFlagRepository(
    private val contextHolder: ContextHolder,
    private val sessionRepository: SessionRepository,
    private val metricSender: MetricSender
)

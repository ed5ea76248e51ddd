/*
 * Holds the default dispatcher, a MetricSender and the SessionRepository, each one passed in
 * through the constructor.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import metrics.MetricSender
import repository.SessionRepository

class LoadTimeoutHandler(
    private val defaultDispatcher: CoroutineDispatcher,
    private val metricSender: MetricSender,
    private val sessionRepository: SessionRepository
)

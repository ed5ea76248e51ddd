/*
 * Combines the IO dispatcher, an HttpRequestSender, the SessionRepository and a MetricSender;
 * DisplayMonitor receives a ScreenEventSender as a dependency.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import metrics.MetricSender
import repository.SessionRepository

class ScreenEventSender(
    private val ioDispatcher: CoroutineDispatcher,
    private val httpRequestSender: HttpRequestSender,
    private val sessionRepository: SessionRepository,
    private val metricSender: MetricSender
)

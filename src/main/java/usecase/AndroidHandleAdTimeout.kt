/*
 * Implements HandleAdTimeout with a default dispatcher, diagnostics and metrics; AdPlayerFactory
 * and AndroidCreateAdPlayer take it.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import metrics.MetricSender

class AndroidHandleAdTimeout(
    private val defaultDispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val metricSender: MetricSender
) : HandleAdTimeout

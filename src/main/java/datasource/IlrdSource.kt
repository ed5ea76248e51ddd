/*
 * Holds an event factory, the ilrd coroutine scope and a metric sender. It starts no coroutines in
 * the code shown.
 */
package datasource

import events.IlrdEventFactory
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender

class IlrdSource(
    private val ilrdEventFactory: IlrdEventFactory,
    private val ilrdScope: CoroutineScope,
    private val metricSender: MetricSender
)

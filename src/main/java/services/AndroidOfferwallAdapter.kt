/*
 * Implements OfferwallAdapter over an OfferwallBridge, with a MetricSender for metric reporting.
 */
package services

import metrics.MetricSender
import offerwall.OfferwallBridge

class AndroidOfferwallAdapter(
    private val offerwallBridge: OfferwallBridge,
    private val metricSender: MetricSender
) : OfferwallAdapter

/*
 * Implements LoadAd with the same ContextHolder, GetSdkState and MetricSender dependencies as
 * AndroidInitializeSdk.
 */
package usecase

import context.ContextHolder
import metrics.MetricSender

class AndroidLoadAd(
    private val contextHolder: ContextHolder,
    private val getSdkState: GetSdkState,
    private val metricSender: MetricSender
) : LoadAd

/*
 * Implements InitializeSdk from a ContextHolder, GetSdkState and metrics, with the same
 * constructor shape as AndroidLoadAd.
 */
package usecase

import context.ContextHolder
import metrics.MetricSender

class AndroidInitializeSdk(
    private val contextHolder: ContextHolder,
    private val getSdkState: GetSdkState,
    private val metricSender: MetricSender
) : InitializeSdk

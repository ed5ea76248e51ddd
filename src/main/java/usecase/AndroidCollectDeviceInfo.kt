/*
 * Implements CollectDeviceInfo over a DeviceInfoSource, with an injected CoroutineScope and IO
 * dispatcher plus diagnostic and metric reporting. AndroidBuildInitializationPayload and
 * AndroidInitializationSequence both consume it.
 */
package usecase

import datasource.DeviceInfoSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender

class AndroidCollectDeviceInfo(
    private val deviceInfoScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val deviceInfoSource: DeviceInfoSource,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val metricSender: MetricSender
) : CollectDeviceInfo

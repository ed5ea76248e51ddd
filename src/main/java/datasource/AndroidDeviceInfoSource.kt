/*
 * Implements DeviceInfoSource from context, storage info, device metrics and metric sender
 * dependencies; it declares no members.
 */
package datasource

import context.ContextHolder
import metrics.MetricSender

class AndroidDeviceInfoSource(
    private val contextHolder: ContextHolder,
    private val storageInfoSource: StorageInfoSource,
    private val deviceMetricsSource: DeviceMetricsSource,
    private val metricSender: MetricSender
) : DeviceInfoSource

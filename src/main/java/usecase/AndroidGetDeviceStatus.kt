/*
 * Implements GetDeviceStatus from session and device info repositories, a device metrics source
 * and AdapterMetrics; AndroidRequestSender consumes GetDeviceStatus.
 */
package usecase

import datasource.DeviceMetricsSource
import repository.DeviceInfoRepository
import repository.SessionRepository
import tracking.AdapterMetrics

class AndroidGetDeviceStatus(
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val deviceMetricsSource: DeviceMetricsSource,
    private val adapterMetrics: AdapterMetrics
) : GetDeviceStatus

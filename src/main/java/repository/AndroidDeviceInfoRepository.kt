/*
 * Implements DeviceInfoRepository from three injected device and session datasources plus a
 * SessionRepository, so a SessionRepository must exist before this is built.
 */
package repository

import datasource.DeviceInfoSource
import datasource.SessionInfoSource
import datasource.StaticDeviceInfoSource

class AndroidDeviceInfoRepository(
    private val staticDeviceInfoSource: StaticDeviceInfoSource,
    private val sessionInfoSource: SessionInfoSource,
    private val deviceInfoSource: DeviceInfoSource,
    private val sessionRepository: SessionRepository
) : DeviceInfoRepository

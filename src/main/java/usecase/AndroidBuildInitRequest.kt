/*
 * Implements BuildInitRequest from BuildUniversalRequest plus the device info repository.
 */
package usecase

import repository.DeviceInfoRepository

class AndroidBuildInitRequest(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val deviceInfoRepository: DeviceInfoRepository
) : BuildInitRequest

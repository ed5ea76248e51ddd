/*
 * Implements GetClientSessionInfo from device info, session and cache repositories;
 * AndroidGetSessionPayload and AndroidBuildInitializationPayload consume it.
 */
package usecase

import repository.CacheRepository
import repository.DeviceInfoRepository
import repository.SessionRepository

class AndroidGetClientSessionInfo(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val cacheRepository: CacheRepository
) : GetClientSessionInfo

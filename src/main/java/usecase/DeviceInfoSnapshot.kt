/*
 * Pairs a DeviceInfoRepository with a SessionRepository; the registry test resolves this class
 * directly.
 */
package usecase

import repository.DeviceInfoRepository
import repository.SessionRepository

class DeviceInfoSnapshot(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository
)

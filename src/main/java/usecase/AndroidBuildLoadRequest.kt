/*
 * Implements BuildLoadRequest over BuildUniversalRequest with session, device info and privacy
 * repositories; AndroidLoadAdRequest consumes it.
 */
package usecase

import repository.DeviceInfoRepository
import repository.PrivacyRepository
import repository.SessionRepository

class AndroidBuildLoadRequest(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val privacyRepository: PrivacyRepository
) : BuildLoadRequest

/*
 * Holds an id generator and the device info, session and privacy repositories, which give it the
 * inputs to build operative events.
 */
package events

import repository.DeviceInfoRepository
import repository.PrivacyRepository
import repository.SessionRepository
import usecase.GenerateId

class OperativeEventBuilder(
    private val generateId: GenerateId,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val privacyRepository: PrivacyRepository
)

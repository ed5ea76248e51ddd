/*
 * Implements GetSessionPayload from foreground state, session and device info repositories,
 * client-session info and developer consent; AndroidBuildUniversalRequest and
 * AndroidGetInitRequestBody consume it.
 */
package usecase

import repository.DeveloperConsentRepository
import repository.DeviceInfoRepository
import repository.SessionRepository

class AndroidGetSessionPayload(
    private val getIsForeground: GetIsForeground,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val getClientSessionInfo: GetClientSessionInfo,
    private val developerConsentRepository: DeveloperConsentRepository
) : GetSessionPayload

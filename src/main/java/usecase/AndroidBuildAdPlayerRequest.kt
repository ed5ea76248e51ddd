/*
 * Implements BuildAdPlayerRequest on top of BuildUniversalRequest, adding session, device, privacy
 * and mediation repositories, a WebView config source and GetSessionTime. AndroidLoadAdPlayer
 * consumes this type together with BuildPrivacyRequest.
 */
package usecase

import datasource.WebViewConfigSource
import repository.DeviceInfoRepository
import repository.MediationRepository
import repository.PrivacyRepository
import repository.SessionRepository

class AndroidBuildAdPlayerRequest(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val privacyRepository: PrivacyRepository,
    private val webViewConfigSource: WebViewConfigSource,
    private val mediationRepository: MediationRepository,
    private val getSessionTime: GetSessionTime
) : BuildAdPlayerRequest

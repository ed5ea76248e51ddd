/*
 * Implements CreateAdPlayer from AdPlayerFactory's six dependency types plus the session
 * repository and a scope provider; AdShowController consumes CreateAdPlayer.
 */
package usecase

import kotlinx.coroutines.CoroutineScope
import repository.DeviceInfoRepository
import repository.SessionRepository

/**
 * adPlayerScope is a function, so a CoroutineScope is obtained each time it is invoked rather than
 * fixed at construction, and different calls may return different scopes.
 */
class AndroidCreateAdPlayer(
    private val initializeSdkCore: InitializeSdkCore,
    private val handleAdTimeout: HandleAdTimeout,
    private val getWebViewAdPlayer: GetWebViewAdPlayer,
    private val adPlayerRegistry: AdPlayerRegistry,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val adPlayerScope: () -> CoroutineScope
) : CreateAdPlayer

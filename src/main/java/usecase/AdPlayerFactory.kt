/*
 * Holds the same six dependency types that AndroidCreateAdPlayer takes, without its
 * SessionRepository or scope provider; AndroidHandleAdPlayerLoad receives this concrete factory.
 */
package usecase

import repository.DeviceInfoRepository

class AdPlayerFactory(
    private val initializeSdkCore: InitializeSdkCore,
    private val handleAdTimeout: HandleAdTimeout,
    private val getWebViewAdPlayer: GetWebViewAdPlayer,
    private val adPlayerRegistry: AdPlayerRegistry,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

/*
 * Implements HandleAdPlayerLoad from ad-object, privacy and session repositories, WebView config,
 * an AdPlayerScope, AdPlayerFactory, the current configuration, AwaitInitialization,
 * AdRefreshScheduler and diagnostics. AndroidLoadAdPlayer consumes it, and AwaitInitialization is
 * also injected into AdRefreshScheduler.
 */
package usecase

import adplayer.AdPlayerScope
import repository.AdObjectRepository
import repository.PrivacyRepository
import repository.SessionRepository

class AndroidHandleAdPlayerLoad(
    private val adObjectRepository: AdObjectRepository,
    private val privacyRepository: PrivacyRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getWebViewConfig: GetWebViewConfig,
    private val adPlayerScope: AdPlayerScope,
    private val adPlayerFactory: AdPlayerFactory,
    private val getCurrentConfiguration: GetCurrentConfiguration,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository,
    private val adRefreshScheduler: AdRefreshScheduler
) : HandleAdPlayerLoad

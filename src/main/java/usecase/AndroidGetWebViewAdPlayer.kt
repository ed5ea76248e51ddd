/*
 * Implements GetWebViewAdPlayer from twelve injected collaborators: device info, session,
 * ad-object, opportunity and WebView-bridge repositories, lifecycle and display sources, an
 * AdViewFactory, a ContextHolder, the offerwall adapter, a default dispatcher and diagnostics.
 * AdPlayerFactory and AndroidCreateAdPlayer both take GetWebViewAdPlayer.
 */
package usecase

import adplayer.AdViewFactory
import context.ContextHolder
import datasource.DisplaySource
import datasource.LifecycleDataSource
import kotlinx.coroutines.CoroutineDispatcher
import repository.AdObjectRepository
import repository.DeviceInfoRepository
import repository.OpportunityRepository
import repository.SessionRepository
import repository.WebViewBridgeRepository
import services.OfferwallAdapter

/**
 * Because defaultDispatcher is injected, a test can pass its own dispatcher to control when
 * dispatched work runs.
 */
class AndroidGetWebViewAdPlayer(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val defaultDispatcher: CoroutineDispatcher,
    private val webViewBridgeRepository: WebViewBridgeRepository,
    private val offerwallAdapter: OfferwallAdapter,
    private val adObjectRepository: AdObjectRepository,
    private val lifecycleDataSource: LifecycleDataSource,
    private val opportunityRepository: OpportunityRepository,
    private val contextHolder: ContextHolder,
    private val adViewFactory: AdViewFactory,
    private val displaySource: DisplaySource
) : GetWebViewAdPlayer

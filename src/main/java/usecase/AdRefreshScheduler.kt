/*
 * Combines an injected CoroutineScope, the ad-object repository, AwaitInitialization and
 * LoadAdRequest (implemented by AndroidLoadAdRequest) with diagnostics; AndroidHandleAdPlayerLoad
 * depends on it.
 */
package usecase

import kotlinx.coroutines.CoroutineScope
import repository.AdObjectRepository

class AdRefreshScheduler(
    private val adRefreshScope: CoroutineScope,
    private val adObjectRepository: AdObjectRepository,
    private val awaitInitialization: AwaitInitialization,
    private val loadAdRequest: LoadAdRequest,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)

/*
 * Collects the dependencies for loading an ad: LoadAdPlayer, session limits, initialization state,
 * session and ad-object repositories, a main-thread runner, a load-timeout handler, and the
 * operative event manager and observer. AndroidLoadAdPlayer implements LoadAdPlayer and itself
 * needs AndroidHandleAdPlayerLoad, so that chain must be built before this controller.
 */
package usecase

import events.OperativeEventManager
import events.OperativeEventObserver
import metrics.MetricSender
import repository.AdObjectRepository
import repository.SessionRepository

class AdLoadController(
    private val loadAdPlayer: LoadAdPlayer,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getSessionLimits: GetSessionLimits,
    private val getInitializationState: GetInitializationState,
    private val sessionRepository: SessionRepository,
    private val adObjectRepository: AdObjectRepository,
    private val runOnMainThread: RunOnMainThread,
    private val loadTimeoutHandler: LoadTimeoutHandler,
    private val metricSender: MetricSender,
    private val operativeEventManager: OperativeEventManager,
    private val operativeEventObserver: OperativeEventObserver
)

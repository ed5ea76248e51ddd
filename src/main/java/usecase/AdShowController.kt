/*
 * Collects the dependencies for showing an ad: HandleShowEvent, ad-object and session
 * repositories, session limits, the operative event manager, a main-thread runner, metrics and
 * CreateAdPlayer. It shares the GetSessionLimits, RunOnMainThread and OperativeEventManager types
 * with AdLoadController.
 */
package usecase

import events.OperativeEventManager
import metrics.MetricSender
import repository.AdObjectRepository
import repository.SessionRepository

class AdShowController(
    private val handleShowEvent: HandleShowEvent,
    private val adObjectRepository: AdObjectRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val operativeEventManager: OperativeEventManager,
    private val getSessionLimits: GetSessionLimits,
    private val sessionRepository: SessionRepository,
    private val runOnMainThread: RunOnMainThread,
    private val metricSender: MetricSender,
    private val createAdPlayer: CreateAdPlayer
)

/*
 * Builds an AdViewFactory from session, campaign, opportunity, context and diagnostic
 * dependencies; neither piece adds logic beyond passing them along.
 */
package adplayer

import context.ContextHolder
import repository.CampaignRepository
import repository.OpportunityRepository
import repository.SessionRepository
import usecase.SendDiagnosticEvent

/**
 * Keeps the five dependencies privately; no members read them in the code shown.
 */
class AdViewFactory(
    private val sessionRepository: SessionRepository,
    private val campaignRepository: CampaignRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val contextHolder: ContextHolder,
    private val opportunityRepository: OpportunityRepository
)

/**
 * Passes each argument to the constructor in the same order; every parameter has a different type,
 * so a swapped argument fails to compile.
 */
fun createAdViewFactory(
    sessionRepository: SessionRepository,
    campaignRepository: CampaignRepository,
    sendDiagnosticEvent: SendDiagnosticEvent,
    contextHolder: ContextHolder,
    opportunityRepository: OpportunityRepository
): AdViewFactory {
    return AdViewFactory(
        sessionRepository,
        campaignRepository,
        sendDiagnosticEvent,
        contextHolder,
        opportunityRepository
    )
}

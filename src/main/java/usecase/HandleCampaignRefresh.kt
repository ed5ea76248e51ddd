/*
 * Holds session and campaign repositories, a GetPlacementConfig, the default dispatcher and a
 * MetricSender, all supplied through the constructor as private values.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import metrics.MetricSender
import repository.CampaignRepository
import repository.SessionRepository

class HandleCampaignRefresh(
    private val sessionRepository: SessionRepository,
    private val campaignRepository: CampaignRepository,
    private val getPlacementConfig: GetPlacementConfig,
    private val defaultDispatcher: CoroutineDispatcher,
    private val metricSender: MetricSender
)

/*
 * Holds a cache-directory lookup, a CoroutineDispatcher and a MetricSender; its constructor has
 * the same shape as OpportunityRepository's, and it implements no interface.
 */
package repository

import kotlinx.coroutines.CoroutineDispatcher
import metrics.MetricSender
import usecase.GetCacheDirectory

class CampaignRepository(
    private val getCacheDirectory: GetCacheDirectory,
    private val defaultDispatcher: CoroutineDispatcher,
    private val metricSender: MetricSender
)

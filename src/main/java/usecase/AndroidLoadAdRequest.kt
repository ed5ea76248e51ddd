/*
 * Implements LoadAdRequest from BuildLoadRequest, a RequestPolicy and a RequestSender, with a
 * default dispatcher; AdRefreshScheduler consumes it.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import requests.RequestSender

class AndroidLoadAdRequest(
    private val defaultDispatcher: CoroutineDispatcher,
    private val buildLoadRequest: BuildLoadRequest,
    private val adRequestPolicy: RequestPolicy,
    private val requestSender: RequestSender
) : LoadAdRequest

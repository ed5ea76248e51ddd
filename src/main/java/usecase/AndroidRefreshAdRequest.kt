/*
 * Implements RefreshAdRequest with a default dispatcher, a refresh request builder, a
 * RequestPolicy and a RequestSender, all injected through the constructor.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import requests.RequestSender

class AndroidRefreshAdRequest(
    private val defaultDispatcher: CoroutineDispatcher,
    private val buildRefreshRequest: BuildRefreshRequest,
    private val adRequestPolicy: RequestPolicy,
    private val requestSender: RequestSender
) : RefreshAdRequest

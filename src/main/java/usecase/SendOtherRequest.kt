/*
 * Holds a HandleOtherResponse, a RequestPolicy and a RequestSender; the registry resolves this
 * class directly.
 */
package usecase

import requests.RequestSender

class SendOtherRequest(
    private val handleOtherResponse: HandleOtherResponse,
    private val otherRequestPolicy: RequestPolicy,
    private val requestSender: RequestSender
)

/*
 * Implements SendInitRequest with an init request builder, a RequestPolicy, a RequestSender and a
 * SendDiagnosticEvent.
 */
package usecase

import requests.RequestSender

class AndroidSendInitRequest(
    private val buildInitRequest: BuildInitRequest,
    private val initRequestPolicy: RequestPolicy,
    private val requestSender: RequestSender,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : SendInitRequest

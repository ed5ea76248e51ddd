/*
 * Implements BridgeEventSender with the web-view bridge repository and diagnostic sender as its
 * only state.
 */
package bridge

import repository.WebViewBridgeRepository
import usecase.SendDiagnosticEvent

class AndroidBridgeEventSender(
    private val webViewBridgeRepository: WebViewBridgeRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : BridgeEventSender

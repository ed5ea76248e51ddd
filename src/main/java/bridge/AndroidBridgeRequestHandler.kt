/*
 * Implements BridgeRequestHandler and holds the web-view bridge repository plus the diagnostic
 * sender; it declares no members.
 */
package bridge

import repository.WebViewBridgeRepository
import usecase.SendDiagnosticEvent

class AndroidBridgeRequestHandler(
    private val webViewBridgeRepository: WebViewBridgeRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : BridgeRequestHandler

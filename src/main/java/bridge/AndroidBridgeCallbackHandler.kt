/*
 * Implements BridgeCallbackHandler and holds the web-view bridge repository and diagnostic sender;
 * it adds no members.
 */
package bridge

import repository.WebViewBridgeRepository
import usecase.SendDiagnosticEvent

class AndroidBridgeCallbackHandler(
    private val webViewBridgeRepository: WebViewBridgeRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : BridgeCallbackHandler

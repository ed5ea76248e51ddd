/*
 * Implements BridgeInitializer by holding context, diagnostic, session and web-view bridge
 * repository dependencies; the class body declares nothing beyond what the empty interface
 * requires.
 */
package bridge

import context.ContextHolder
import repository.SessionRepository
import repository.WebViewBridgeRepository
import usecase.SendDiagnosticEvent

class AndroidBridgeInitializer(
    private val contextHolder: ContextHolder,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository,
    private val webViewBridgeRepository: WebViewBridgeRepository
) : BridgeInitializer

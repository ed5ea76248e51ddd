/*
 * Implements BridgeMessageSender; its only state is the web-view bridge repository.
 */
package bridge

import repository.WebViewBridgeRepository

class AndroidBridgeMessageSender(private val webViewBridgeRepository: WebViewBridgeRepository) : BridgeMessageSender

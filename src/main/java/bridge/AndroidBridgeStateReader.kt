/*
 * Implements BridgeStateReader; its only state is the web-view bridge repository.
 */
package bridge

import repository.WebViewBridgeRepository

class AndroidBridgeStateReader(private val webViewBridgeRepository: WebViewBridgeRepository) : BridgeStateReader

/*
 * Holds a WebViewConfigSource as its only constructor dependency.
 */
package usecase

import datasource.WebViewConfigSource

class GetWebViewConfig(private val webViewConfigSource: WebViewConfigSource)

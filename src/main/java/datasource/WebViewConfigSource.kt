/*
 * Holds the webview_config store from CoreFactory directly, not through DataStoreSource.
 */
package datasource

import x.i_2

class WebViewConfigSource(private val webViewConfigDataStore: i_2)

/*
 * Implements WebViewBridgeRepository from a CoroutineDispatcher and an AdapterVersionProvider, a
 * type that CommonAdapterVersionProvider implements.
 */
package repository

import kotlinx.coroutines.CoroutineDispatcher
import services.AdapterVersionProvider

class AndroidWebViewBridgeRepository(
    private val mainDispatcher: CoroutineDispatcher,
    private val adapterVersionProvider: AdapterVersionProvider
) : WebViewBridgeRepository

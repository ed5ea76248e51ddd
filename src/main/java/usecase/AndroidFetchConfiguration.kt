/*
 * Implements FetchConfiguration from an IO dispatcher, HttpRequestSender and ConfigurationLoader,
 * the loader type AndroidInitializeSdkCore also takes.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher

class AndroidFetchConfiguration(
    private val ioDispatcher: CoroutineDispatcher,
    private val httpRequestSender: HttpRequestSender,
    private val configurationLoader: ConfigurationLoader
) : FetchConfiguration

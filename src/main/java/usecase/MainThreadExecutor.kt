/*
 * Keeps an injected main CoroutineDispatcher as its only private field.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher

class MainThreadExecutor(private val mainDispatcher: CoroutineDispatcher)

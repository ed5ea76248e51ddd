/*
 * Implements RunOnMainThread, keeping the injected main CoroutineDispatcher as its only state.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher

class AndroidRunOnMainThread(private val mainDispatcher: CoroutineDispatcher) : RunOnMainThread

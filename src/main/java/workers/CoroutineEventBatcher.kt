/*
 * Implements EventBatcher, keeping the injected default dispatcher as its only state.
 */
package workers

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineEventBatcher(private val defaultDispatcher: CoroutineDispatcher) : EventBatcher

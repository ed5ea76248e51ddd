/*
 * Combines IO and main dispatchers with a DisplayStateChecker and a ScreenEventSender, all of them
 * constructor-injected.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher

class DisplayMonitor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val displayStateChecker: DisplayStateChecker,
    private val screenEventSender: ScreenEventSender
)

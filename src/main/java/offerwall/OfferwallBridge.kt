/*
 * Holds the offerwall coroutine scope; no coroutines are started here.
 */
package offerwall

import kotlinx.coroutines.CoroutineScope

class OfferwallBridge(private val offerwallScope: CoroutineScope)

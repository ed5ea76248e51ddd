/*
 * Copies the lifecycle source's app-active values into a local flag once startObserving has been
 * called.
 */
package datasource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AndroidLifecycleTracker(
    private val lifecycleDataSource: LifecycleDataSource,
    private val defaultDispatcher: CoroutineDispatcher
) : LifecycleTracker {

    /**
     * Starts as false and stays false until the collector receives its first value; a StateFlow
     * sends its current value first, so with AndroidLifecycleDataSource it turns true soon after
     * observing starts.
     */
    private var appActive = false

    fun startObserving() {
        // Each call starts another collector in a new scope that has no kept job, so nothing here
        // can cancel it, and collecting a StateFlow never finishes by itself.
        CoroutineScope(defaultDispatcher).launch {
            lifecycleDataSource.appActive.collect { appActive = it }
        }
    }
}

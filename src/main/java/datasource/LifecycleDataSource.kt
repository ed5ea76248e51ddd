/*
 * Exposes app activity as a read-only StateFlow, which always has a current value.
 */
package datasource

import kotlinx.coroutines.flow.StateFlow

interface LifecycleDataSource {
    val appActive: StateFlow<Boolean>
}

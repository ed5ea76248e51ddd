/*
 * Holds a context holder; it declares no members and implements no interface.
 */
package datasource

import context.ContextHolder

class DeviceMetricsSource(private val contextHolder: ContextHolder)

/*
 * Holds a context holder; no members are declared.
 */
package preferences

import context.ContextHolder

class DeviceIdReader(private val contextHolder: ContextHolder)

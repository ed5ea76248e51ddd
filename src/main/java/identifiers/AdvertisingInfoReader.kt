/*
 * Holds a context holder; no members are declared.
 */
package identifiers

import context.ContextHolder

class AdvertisingInfoReader(private val contextHolder: ContextHolder)

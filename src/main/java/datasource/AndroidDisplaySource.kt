/*
 * Implements DisplaySource over a context holder; no members.
 */
package datasource

import context.ContextHolder

class AndroidDisplaySource(private val contextHolder: ContextHolder) : DisplaySource

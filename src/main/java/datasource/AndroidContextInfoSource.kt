/*
 * Implements ContextInfoSource over a context holder; it declares no members.
 */
package datasource

import context.ContextHolder

class AndroidContextInfoSource(private val contextHolder: ContextHolder) : ContextInfoSource

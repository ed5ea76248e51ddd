/*
 * Holds a context holder and an IO dispatcher; no members.
 */
package datasource

import context.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher

class IdentifierStore(private val contextHolder: ContextHolder, private val ioDispatcher: CoroutineDispatcher)

/*
 * Holds a context holder; no members are declared.
 */
package diagnostics

import context.ContextHolder

class ProcessInfoReader(private val contextHolder: ContextHolder)

/*
 * Holds a context holder; no members are declared.
 */
package preferences

import context.ContextHolder

class InstallationIdReader(private val contextHolder: ContextHolder)

/*
 * Check step that holds a context holder; it declares no members.
 */
package checks

import context.ContextHolder

class ContextEnvironmentCheck(private val context: ContextHolder) : EnvironmentCheckStep

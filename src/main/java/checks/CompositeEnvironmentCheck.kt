/*
 * Keeps an ordered list of check steps as an EnvironmentCheck; the list may be empty.
 */
package checks

class CompositeEnvironmentCheck(private val checks: List<EnvironmentCheckStep>) : EnvironmentCheck

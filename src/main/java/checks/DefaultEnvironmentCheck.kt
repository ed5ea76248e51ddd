/*
 * Check step with no state and no members.
 */
package checks

class DefaultEnvironmentCheck : EnvironmentCheckStep

/*
 * Empty interface for a whole environment check, as opposed to a single step.
 */
package checks

interface EnvironmentCheck

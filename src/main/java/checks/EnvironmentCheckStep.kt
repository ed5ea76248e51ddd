/*
 * Empty interface for one check step; CompositeEnvironmentCheck holds a list of these.
 */
package checks

interface EnvironmentCheckStep

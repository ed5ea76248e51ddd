/*
 * Implements BuildInfoSource; it has no state and no members.
 */
package datasource

class AndroidBuildInfoSource : BuildInfoSource

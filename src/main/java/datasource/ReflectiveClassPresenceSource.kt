/*
 * Holds one class name string and implements ClassPresenceSource; no members.
 */
package datasource

class ReflectiveClassPresenceSource(private val className: String) : ClassPresenceSource

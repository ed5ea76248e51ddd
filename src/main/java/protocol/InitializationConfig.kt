/*
 * Read-only wrapper; getDefaults returns the same InitialConfiguration it was built with.
 */
package protocol

import startup.InitialConfiguration

class InitializationConfig(private val defaults: InitialConfiguration) {

    fun getDefaults(): InitialConfiguration = defaults
}

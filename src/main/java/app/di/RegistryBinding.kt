/*
 * Builds a new InitializationConfig on each invoke, wrapping whatever the registry returns for the
 * unnamed InitialConfiguration key.
 */
package app.di

import protocol.InitializationConfig
import startup.InitialConfiguration

class RegistryBinding(private val registry: Registry) : () -> InitializationConfig {

    override fun invoke(): InitializationConfig {
        // The lookup fails if no entry is registered under this key, and the cast throws
        // ClassCastException if the entry has another type.
        return InitializationConfig(
            registry.get(ServiceKey("", InitialConfiguration::class)) as InitialConfiguration
        )
    }
}

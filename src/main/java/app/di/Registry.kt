/*
 * Minimal contract for registering lazily built services under keys and resolving them by key.
 */
package app.di

interface Registry {
    fun register(key: ServiceKey, value: Lazy<Any>)

    fun get(key: ServiceKey): Any
}

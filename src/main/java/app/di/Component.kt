/*
 * Keeps a map of Lazy entries keyed by name and type, and resolves them only when they are
 * requested.
 */
package app.di

class Component : Registry {

    private val entries = mutableMapOf<ServiceKey, Lazy<Any>>()

    override fun register(key: ServiceKey, value: Lazy<Any>) {
        // Registering an equal key again replaces the earlier entry without warning.
        entries[key] = value
    }

    /**
     * Reading value lets each Lazy decide whether a cached instance is reused or a new one is
     * built, so a FactoryLazy entry gives a fresh object on every get.
     */
    override fun get(key: ServiceKey): Any = entries.getValue(key).value
}

package app.di

/**
 * A Lazy that keeps nothing: every read of value runs the initializer again, so every lookup of
 * an entry registered through it gets a new instance.
 */
class FactoryLazy<out T>(private val initializer: () -> T) : Lazy<T> {

    override val value: T
        get() = initializer()

    override fun isInitialized(): Boolean = false

    companion object {
        fun <T> of(initializer: () -> T): FactoryLazy<T> = FactoryLazy(initializer)
    }
}

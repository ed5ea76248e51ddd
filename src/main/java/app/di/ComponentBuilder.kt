/*
 * Creates a new Component and runs the registration block on it before returning it.
 */
package app.di

object ComponentBuilder {

    fun build(block: Registry.() -> Unit): Component = Component().apply(block)
}

/*
 * Contract for anything that can hand out a Component; each implementation decides which instance
 * it returns.
 */
package app.di

interface ComponentProvider {
    fun getComponent(): Component
}

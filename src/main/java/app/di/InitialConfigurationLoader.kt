/*
 * Acts as a suspend function of a CoroutineScope; invoke returns a new InitialConfiguration on
 * every call, and it reads neither the scope nor its stored fields.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import startup.InitialConfiguration

class InitialConfigurationLoader(
    private val registry: Registry,
    private val completion: Continuation<InitialConfiguration>?
) : suspend (CoroutineScope) -> InitialConfiguration {

    override suspend fun invoke(scope: CoroutineScope): InitialConfiguration {
        return InitialConfiguration()
    }
}

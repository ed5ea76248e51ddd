/*
 * Looks up several registered entries in the component and prints the concrete class behind each
 * one. It then looks up ShowAd twice and prints whether both lookups gave the same object. Finally
 * it prints the coroutine name of the init_scope scope and the class of the InitialConfiguration
 * entry.
 */
package example

import app.di.ServiceKey
import app.di.ServiceRegistry
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import startup.InitialConfiguration
import usecase.AdLoadController
import usecase.AdShowController
import usecase.HandleWebViewRequest
import usecase.InitializationSequence
import usecase.ShowAd

fun main() {
    val component = ServiceRegistry.getComponent()

    val entryTypes = listOf(
        InitializationSequence::class,
        AdShowController::class,
        AdLoadController::class,
        HandleWebViewRequest::class
    )
    for (type in entryTypes) {
        // Each key has an empty name and the entry type; Component.get uses Map.getValue, so a
        // missing name and type pair throws NoSuchElementException.
        println("${type.simpleName} -> ${component.get(ServiceKey("", type))::class.qualifiedName}")
    }

    val first = component.get(ServiceKey("", ShowAd::class))
    val second = component.get(ServiceKey("", ShowAd::class))
    // The === check compares identity, so the result depends on the Lazy registered for ShowAd: a
    // caching Lazy gives true, and a FactoryLazy entry gives false.
    println("ShowAd twice, one instance: ${first === second}")

    // The cast is needed because get returns Any; the printed name is null if that scope's context
    // carries no CoroutineName.
    val initScope = component.get(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope
    println("init_scope name: ${initScope.coroutineContext[CoroutineName]?.name}")

    val configuration = component.get(ServiceKey("", InitialConfiguration::class))
    println("InitialConfiguration loaded: ${configuration::class.qualifiedName}")
}

/*
 * A key matches by value, name plus class, so any equal key finds an entry; for example, "" plus
 * ShowAd and "init_scope" plus CoroutineScope are separate keys.
 */
package app.di

import kotlin.reflect.KClass

data class ServiceKey(val name: String, val type: KClass<*>)

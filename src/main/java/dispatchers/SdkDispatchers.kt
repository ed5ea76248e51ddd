/*
 * Groups the main, default and IO dispatchers; CoreFactory scopes read only default.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

class SdkDispatchers(val main: CoroutineDispatcher, val default: CoroutineDispatcher, val io: CoroutineDispatcher)

/*
 * Implements InitializeSdkCore from a ContextHolder, a ConfigurationLoader, HandleSdkFailure, main
 * and default dispatchers and diagnostics; AdPlayerFactory and AndroidCreateAdPlayer take
 * InitializeSdkCore.
 */
package usecase

import context.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher

class AndroidInitializeSdkCore(
    private val contextHolder: ContextHolder,
    private val configurationLoader: ConfigurationLoader,
    private val handleSdkFailure: HandleSdkFailure,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : InitializeSdkCore

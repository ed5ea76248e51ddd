/*
 * Implements GetSdkState from a ContextHolder; AndroidInitializeSdk and AndroidLoadAd consume it.
 */
package usecase

import context.ContextHolder

class AndroidGetSdkState(private val contextHolder: ContextHolder) : GetSdkState

/*
 * Implements HandleSdkFailure with SendDiagnosticEvent as its sole dependency;
 * AndroidInitializeSdkCore consumes it.
 */
package usecase

class AndroidHandleSdkFailure(private val sendDiagnosticEvent: SendDiagnosticEvent) : HandleSdkFailure

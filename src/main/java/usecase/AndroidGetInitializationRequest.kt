/*
 * Implements GetInitializationRequest with a BuildInitializationPayload as its sole dependency.
 */
package usecase

class AndroidGetInitializationRequest(
    private val buildInitializationPayload: BuildInitializationPayload
) : GetInitializationRequest

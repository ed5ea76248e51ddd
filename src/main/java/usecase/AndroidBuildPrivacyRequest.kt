/*
 * Implements BuildPrivacyRequest from BuildUniversalRequest and GetSessionTime.
 */
package usecase

class AndroidBuildPrivacyRequest(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val getSessionTime: GetSessionTime
) : BuildPrivacyRequest

/*
 * Implements BuildUniversalRequest by pairing GetSessionPayload with GetRequestHeaders; six
 * classes here take BuildUniversalRequest as their base.
 */
package usecase

class AndroidBuildUniversalRequest(
    private val getSessionPayload: GetSessionPayload,
    private val getRequestHeaders: GetRequestHeaders
) : BuildUniversalRequest

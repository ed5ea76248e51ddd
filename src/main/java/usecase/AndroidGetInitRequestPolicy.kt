/*
 * Implements GetInitRequestPolicy from GetInitPayload and BuildUniversalRequest.
 */
package usecase

class AndroidGetInitRequestPolicy(
    private val getInitPayload: GetInitPayload,
    private val buildUniversalRequest: BuildUniversalRequest
) : GetInitRequestPolicy

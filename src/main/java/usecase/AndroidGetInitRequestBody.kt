/*
 * Implements GetInitRequestBody by combining the client info, init payload and session payload use
 * cases.
 */
package usecase

class AndroidGetInitRequestBody(
    private val getClientInfo: GetClientInfo,
    private val getInitPayload: GetInitPayload,
    private val getSessionPayload: GetSessionPayload
) : GetInitRequestBody

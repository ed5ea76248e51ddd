/*
 * Implements GetInitPayload with GetClientInfo as its sole dependency.
 */
package usecase

class AndroidGetInitPayload(private val getClientInfo: GetClientInfo) : GetInitPayload

/*
 * Implements SendPrivacyUpdate, holding the SessionRepository as its single dependency.
 */
package usecase

import repository.SessionRepository

class AndroidSendPrivacyUpdate(private val sessionRepository: SessionRepository) : SendPrivacyUpdate

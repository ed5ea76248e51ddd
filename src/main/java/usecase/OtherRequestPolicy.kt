/*
 * Implements RequestPolicy, backed by an injected SessionRepository and nothing else.
 */
package usecase

import repository.SessionRepository

class OtherRequestPolicy(private val sessionRepository: SessionRepository) : RequestPolicy

/*
 * Implements RequestPolicy, holding only the SessionRepository passed to its constructor.
 */
package usecase

import repository.SessionRepository

class OperativeEventRequestPolicy(private val sessionRepository: SessionRepository) : RequestPolicy

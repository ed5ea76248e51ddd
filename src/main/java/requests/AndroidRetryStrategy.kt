/*
 * Implements RetryStrategy with SessionRepository as its sole dependency; AndroidRequestSender
 * consumes the RetryStrategy type.
 */
package requests

import repository.SessionRepository

class AndroidRetryStrategy(private val sessionRepository: SessionRepository) : RetryStrategy

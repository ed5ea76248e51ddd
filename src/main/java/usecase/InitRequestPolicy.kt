/*
 * Implements RequestPolicy with the SessionRepository as its only dependency.
 */
package usecase

import repository.SessionRepository

class InitRequestPolicy(private val sessionRepository: SessionRepository) : RequestPolicy

/*
 * Implements RequestPolicy from SessionRepository; AndroidLoadAdPlayer and AndroidLoadAdRequest
 * each take a RequestPolicy named adRequestPolicy.
 */
package usecase

import repository.SessionRepository

class AdRequestPolicy(private val sessionRepository: SessionRepository) : RequestPolicy

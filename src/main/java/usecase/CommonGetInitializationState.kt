package usecase

import repository.SessionRepository

/**
 * Implements GetInitializationState, depending only on the injected SessionRepository.
 */
class CommonGetInitializationState(private val sessionRepository: SessionRepository) : GetInitializationState

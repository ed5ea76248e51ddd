/*
 * Implements IncrementSessionCounters over session state and a SessionCounterStore, the same pair
 * AndroidGetSessionLimits takes.
 */
package usecase

import repository.SessionRepository
import services.SessionCounterStore

class AndroidIncrementSessionCounters(
    private val sessionRepository: SessionRepository,
    private val sessionCounterStore: SessionCounterStore
) : IncrementSessionCounters

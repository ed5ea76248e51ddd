/*
 * Implements GetSessionLimits by pairing session state with a SessionCounterStore, the same pair
 * AndroidIncrementSessionCounters takes.
 */
package usecase

import repository.SessionRepository
import services.SessionCounterStore

class AndroidGetSessionLimits(
    private val sessionRepository: SessionRepository,
    private val sessionCounterStore: SessionCounterStore
) : GetSessionLimits

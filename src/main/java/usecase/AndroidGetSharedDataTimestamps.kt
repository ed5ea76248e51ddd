/*
 * Implements GetSharedDataTimestamps from session and cache repositories plus GetClock.
 */
package usecase

import repository.CacheRepository
import repository.SessionRepository

class AndroidGetSharedDataTimestamps(
    private val sessionRepository: SessionRepository,
    private val cacheRepository: CacheRepository,
    private val getClock: GetClock
) : GetSharedDataTimestamps

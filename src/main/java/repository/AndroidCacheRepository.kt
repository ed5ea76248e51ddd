/*
 * Implements CacheRepository over a volatile storage source and a clock.
 */
package repository

import datasource.VolatileStorageSource
import usecase.GetClock

class AndroidCacheRepository(
    private val volatileStorageSource: VolatileStorageSource,
    private val getClock: GetClock
) : CacheRepository

/*
 * Implements StorageInfoSource, holding an IO dispatcher and a storage stats reader.
 */
package datasource

import kotlinx.coroutines.CoroutineDispatcher

class AndroidStorageInfoSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val storageStatsReader: StorageStatsReader
) : StorageInfoSource

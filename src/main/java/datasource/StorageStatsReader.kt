/*
 * Holds a context holder for AndroidStorageInfoSource to use; no members.
 */
package datasource

import context.ContextHolder

class StorageStatsReader(private val context: ContextHolder)

/*
 * Holds the file cache, cached-asset lookup, diagnostic sender and IO dispatcher for ad data
 * refreshing. The class body declares no members that use them.
 */
package datasource

import kotlinx.coroutines.CoroutineDispatcher
import usecase.FileCache
import usecase.GetCachedAsset
import usecase.SendDiagnosticEvent

class AndroidAdDataRefresher(
    private val fileCache: FileCache,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val ioDispatcher: CoroutineDispatcher,
    private val getCachedAsset: GetCachedAsset
) : AdDataRefresher

/*
 * Implements DownloadWebViewAssets with a FileCache, GetCachedAsset, session state and
 * diagnostics, holding an injected scope and IO dispatcher; AndroidInitializationSequence consumes
 * it and also takes GetCachedAsset directly.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import repository.SessionRepository

class AndroidDownloadWebViewAssets(
    private val fileCache: FileCache,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val initScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val getCachedAsset: GetCachedAsset
) : DownloadWebViewAssets

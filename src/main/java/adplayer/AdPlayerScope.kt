/*
 * Gives ad player work a coroutine scope that runs on the injected dispatcher and reports failures
 * to the injected handler.
 */
package adplayer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class AdPlayerScope(
    private val defaultDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : CoroutineScope {

    /**
     * Each instance gets its own SupervisorJob, so one failed child does not cancel its siblings,
     * and cancelling one AdPlayerScope leaves the others running.
     */
    override val coroutineContext: CoroutineContext = defaultDispatcher + exceptionHandler + SupervisorJob()
}

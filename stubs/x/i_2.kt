// Stand-in for x.i_2, outside code of an obfuscated package: the file-backed data store behind each *.pb entry.
package x

import context.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher

class i_2(
    private val context: ContextHolder,
    private val dispatcher: CoroutineDispatcher,
    private val fileName: String,
    private val migrations: List<g_2> = emptyList()
)

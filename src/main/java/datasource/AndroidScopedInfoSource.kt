/*
 * Implements ScopedInfoSource, holding a context holder, a diagnostic sender and the init scope.
 * No coroutines are started here.
 */
package datasource

import context.ContextHolder
import kotlinx.coroutines.CoroutineScope
import usecase.SendDiagnosticEvent

class AndroidScopedInfoSource(
    private val contextHolder: ContextHolder,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val initScope: CoroutineScope
) : ScopedInfoSource

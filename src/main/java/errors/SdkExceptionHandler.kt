/*
 * A coroutine exception handler that reports every uncaught coroutine failure as an
 * "uncaught_exception" diagnostic, with the exception's toString under the "reason" tag. It
 * extends AbstractCoroutineContextElement with the CoroutineExceptionHandler key, so it can be
 * added into a coroutine context, as CoreFactory.scope does.
 */
package errors

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecase.SendDiagnosticEvent

class SdkExceptionHandler(
    private val defaultDispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reporting runs in a new coroutine on the default dispatcher, so handleException returns
        // at once, and the report is sent after the failing coroutine's context has already been
        // left behind.
        CoroutineScope(defaultDispatcher).launch {
            sendDiagnosticEvent("uncaught_exception", mapOf("reason" to exception.toString()))
        }
    }
}

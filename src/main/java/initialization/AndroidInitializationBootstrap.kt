/*
 * Implements InitializationBootstrap, holding context, the init scope, the main and IO
 * dispatchers, a diagnostic sender and a metric sender. The two dispatchers share one type, so
 * their order at the call site is not checked by the compiler.
 */
package initialization

import context.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import usecase.SendDiagnosticEvent

class AndroidInitializationBootstrap(
    private val contextHolder: ContextHolder,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val initScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val metricSender: MetricSender
) : InitializationBootstrap

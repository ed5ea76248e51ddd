/*
 * Implements OptimisticInitializer from session state, a main-thread executor, an injected
 * CoroutineScope, static device info, an IO dispatcher, diagnostics and metrics.
 * AndroidInitializationSequence takes an OptimisticInitializer, so one must be built before that
 * sequence.
 */
package services

import datasource.StaticDeviceInfoSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import repository.SessionRepository
import usecase.MainThreadExecutor
import usecase.SendDiagnosticEvent

/**
 * optimisticScope is supplied by the caller, so cancelling that scope elsewhere also ends any
 * coroutines launched in it.
 */
class AndroidOptimisticInitializer(
    private val sessionRepository: SessionRepository,
    private val mainThreadExecutor: MainThreadExecutor,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val optimisticScope: CoroutineScope,
    private val staticDeviceInfoSource: StaticDeviceInfoSource,
    private val metricSender: MetricSender,
    private val ioDispatcher: CoroutineDispatcher
) : OptimisticInitializer

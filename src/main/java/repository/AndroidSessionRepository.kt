/*
 * Implements SessionRepository from four ProtoDataSource stores, a SharedDataSource, a parser
 * registry typed H1_2, an IO dispatcher, a diagnostic-event sender and two InitialConfiguration
 * values.
 */
package repository

import U4.H1_2
import datasource.ProtoDataSource
import datasource.SharedDataSource
import kotlinx.coroutines.CoroutineDispatcher
import startup.InitialConfiguration
import usecase.SendDiagnosticEvent

/**
 * The four ProtoDataSource parameters share one type, so swapping them at a call site still
 * compiles; defaults is required, while overrides is nullable and may be absent.
 */
class AndroidSessionRepository(
    private val gatewayCacheDataSource: ProtoDataSource,
    private val privacyDataSource: ProtoDataSource,
    private val privacyFsmDataSource: ProtoDataSource,
    private val nativeConfigurationDataSource: ProtoDataSource,
    private val sharedDataSource: SharedDataSource,
    private val parserRegistry: H1_2,
    private val ioDispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val defaults: InitialConfiguration,
    private val overrides: InitialConfiguration?
) : SessionRepository

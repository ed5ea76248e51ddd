/*
 * Implements TriggerInitialization over fourteen constructor-injected collaborators. Two of them
 * are separate CoroutineScope parameters, initScope and coherenceScope, which the caller supplies
 * independently of each other.
 */
package usecase

import U4.H1_2
import events.IlrdEventSender
import events.IlrdObserver
import events.LifecycleEventSender
import kotlinx.coroutines.CoroutineScope
import repository.SessionRepository
import services.TransactionService
import signals.SignalCollector
import tracking.InitializationMetrics

/**
 * Every dependency is a private val set only here, so whoever builds this class must pass all
 * fourteen in this order.
 */
class AndroidTriggerInitialization(
    private val transactionService: TransactionService,
    private val ilrdEventSender: IlrdEventSender,
    private val ilrdObserver: IlrdObserver,
    private val lifecycleEventSender: LifecycleEventSender,
    private val sendInitRequest: SendInitRequest,
    private val sessionRepository: SessionRepository,
    private val initScope: CoroutineScope,
    private val tokenCounter: TokenCounter,
    private val getTokenNumber: GetTokenNumber,
    private val parserRegistry: H1_2,
    private val initializationMetrics: InitializationMetrics,
    private val downloadWebViewAssets: DownloadWebViewAssets,
    private val signalCollector: SignalCollector,
    private val coherenceScope: CoroutineScope
) : TriggerInitialization

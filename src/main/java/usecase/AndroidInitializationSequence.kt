/*
 * Implements InitializationSequence with the widest constructor in this code, twenty-four
 * dependencies covering bridge setup, init request policy and data, the trigger step, WebView
 * asset download, request sending, event observers and storage, byte and session-counter stores,
 * optimistic initialization, campaign refresh, a bootstrap object, device info collection, and
 * session, config, diagnostic and metric access. It takes already-built instances, so all of them
 * must be constructed before this sequence.
 */
package usecase

import bridge.BridgeInitializer
import datasource.StaticDeviceInfoSource
import events.EventObservers
import initialization.InitializationBootstrap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import repository.EventRepository
import repository.SessionRepository
import requests.RequestSender
import services.ByteCacheStore
import services.OptimisticInitializer
import services.SessionCounterStore

/**
 * initRequestPolicy is typed RequestPolicy, the same interface AdRequestPolicy implements, so any
 * RequestPolicy compiles here and the compiler cannot tell which one is intended; getCachedAsset
 * also arrives inside downloadWebViewAssets, and deviceInfoScope inside collectDeviceInfo, so both
 * paths may share those collaborators.
 */
class AndroidInitializationSequence(
    private val defaultDispatcher: CoroutineDispatcher,
    private val bridgeInitializer: BridgeInitializer,
    private val getInitRequestPolicy: GetInitRequestPolicy,
    private val initRequestPolicy: RequestPolicy,
    private val getInitializationData: GetInitializationData,
    private val triggerInitialization: TriggerInitialization,
    private val downloadWebViewAssets: DownloadWebViewAssets,
    private val requestSender: RequestSender,
    private val sessionRepository: SessionRepository,
    private val eventObservers: EventObservers,
    private val mainThreadExecutor: MainThreadExecutor,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val eventRepository: EventRepository,
    private val byteCacheStore: ByteCacheStore,
    private val sessionCounterStore: SessionCounterStore,
    private val getLatestConfig: GetLatestConfig,
    private val metricSender: MetricSender,
    private val handleCampaignRefresh: HandleCampaignRefresh,
    private val optimisticInitializer: OptimisticInitializer,
    private val getCachedAsset: GetCachedAsset,
    private val initializationBootstrap: InitializationBootstrap,
    private val staticDeviceInfoSource: StaticDeviceInfoSource,
    private val deviceInfoScope: CoroutineScope,
    private val collectDeviceInfo: CollectDeviceInfo
) : InitializationSequence

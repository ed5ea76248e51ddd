/*
 * Builds the program's dependency graph. ServiceRegistry registers one entry per ServiceKey, which
 * is a name string paired with a Kotlin class, into the Registry that ComponentBuilder.build hands
 * over. Each entry wraps a provide method in Kotlin's lazy or in FactoryLazy.of. Apart from one
 * CoreFactory, nothing is constructed while registering; a provide method runs when its entry is
 * read, and it fetches its own inputs back through registry.get, so resolving one key can build a
 * long chain of others. One class may appear under several names, so a lookup must repeat the
 * exact name and class used at registration. Every registry.get result is cast with as, so a
 * mismatched value fails with ClassCastException when the entry is first resolved, not when it is
 * registered.
 */
package app.di

import adplayer.AdPlayerScope
import adplayer.AdViewFactory
import adplayer.createAdViewFactory

import billing.BillingClientAdapter
import billing.BillingClientAdapterFactory

import bridge.AndroidBridgeCallbackHandler
import bridge.AndroidBridgeEventSender
import bridge.AndroidBridgeInitializer
import bridge.AndroidBridgeMessageSender
import bridge.AndroidBridgeRequestHandler
import bridge.AndroidBridgeStateReader
import bridge.BridgeCallbackHandler
import bridge.BridgeEventSender
import bridge.BridgeInitializer
import bridge.BridgeMessageSender
import bridge.BridgeRequestHandler
import bridge.BridgeStateReader

import cache.CacheDirectoryProvider

import checks.CompositeEnvironmentCheck
import checks.ContextEnvironmentCheck
import checks.DefaultEnvironmentCheck
import checks.EnvironmentCheck
import checks.EnvironmentCheckStep

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource

import context.ContextHolder

import datasource.AdDataRefresher
import datasource.AdapterInfoSource
import datasource.AndroidAdDataRefresher
import datasource.AndroidAdapterInfoSource
import datasource.AndroidBuildInfoSource
import datasource.AndroidContextInfoSource
import datasource.AndroidDeveloperConsentSource
import datasource.AndroidDeviceInfoSource
import datasource.AndroidDisplaySource
import datasource.AndroidInstallInfoSource
import datasource.AndroidLegacyConsentSource
import datasource.AndroidLifecycleTracker
import datasource.AndroidPackageInfoSource
import datasource.AndroidScopedInfoSource
import datasource.AndroidSessionInfoSource
import datasource.AndroidStaticDeviceInfoSource
import datasource.AndroidStorageInfoSource
import datasource.AndroidVolatileStorageSource
import datasource.BuildInfoSource
import datasource.ClassPresenceSource
import datasource.ConfigSource
import datasource.ContextInfoSource
import datasource.DeveloperConsentSource
import datasource.DeviceInfoSource
import datasource.DeviceMetricsSource
import datasource.DisplaySource
import datasource.GatewayCacheSource
import datasource.GlInfoMigration
import datasource.IdentifierSource
import datasource.IdentifierStore
import datasource.IlrdSource
import datasource.InstallInfoSource
import datasource.LegacyConsentSource
import datasource.LifecycleDataSource
import datasource.LifecycleTracker
import datasource.LocalConfigSource
import datasource.MediationClassSource
import datasource.PackageInfoSource
import datasource.ProtoDataSource
import datasource.ReflectionMediationClassSource
import datasource.ReflectiveClassPresenceSource
import datasource.RemoteConfigSource
import datasource.ScopedInfoSource
import datasource.SessionInfoSource
import datasource.SharedDataSource
import datasource.StaticDeviceInfoSource
import datasource.StorageInfoSource
import datasource.StorageStatsReader
import datasource.VolatileStorageSource
import datasource.WebViewConfigSource

import diagnostics.ConfigFetchMonitor
import diagnostics.ExitReasonCollector
import diagnostics.ProcessInfoReader
import diagnostics.SessionStatsCollector

import dispatchers.SdkDispatchers

import errors.SdkExceptionHandler

import events.AndroidTransactionDataProvider
import events.AndroidTransactionIdGenerator
import events.CommonEventIdGenerator
import events.CommonGetEventTime
import events.DiagnosticEventManager
import events.EventBatchTimer
import events.EventIdGenerator
import events.EventObservers
import events.EventSerializer
import events.GetEventTime
import events.IlrdEventFactory
import events.IlrdEventSender
import events.IlrdObserver
import events.ImpressionRevenueParser
import events.LifecycleEventFilter
import events.LifecycleEventSender
import events.OperativeEventBuilder
import events.OperativeEventManager
import events.OperativeEventObserver
import events.OperativeEventSender
import events.ProtoEventSerializer
import events.TransactionDataProvider
import events.TransactionEventSender
import events.TransactionIdGenerator
import events.UniversalEventSender

import hardware.AndroidAudioStateSource
import hardware.AudioStateSource

import identifiers.AdvertisingInfoReader

import initialization.AndroidInitializationBootstrap
import initialization.InitializationBootstrap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

import metrics.AndroidMetricSender
import metrics.MetricSender

import offers.OfferwallLoadHandler
import offers.OfferwallShowHandler

import offerwall.OfferwallBridge

import platform.PlatformInfo

import preferences.DeviceIdReader
import preferences.InstallationIdReader
import preferences.MemoryStorageReader
import preferences.PublicStorageReader
import preferences.SessionInfoStore

import privacy.DeveloperConsentRules
import privacy.LegacyPrivacyRules
import privacy.PrivacyRules

import protocol.EventType
import protocol.InitializationConfig

import purchases.CombinedProductQuery
import purchases.ProductQuery
import purchases.ProductQuerySource
import purchases.PurchaseHistoryCache

import repository.AdObjectRepository
import repository.AndroidCacheRepository
import repository.AndroidConfigurationRepository
import repository.AndroidDeveloperConsentRepository
import repository.AndroidDeviceInfoRepository
import repository.AndroidEventRepository
import repository.AndroidLegacyConsentRepository
import repository.AndroidMediationRepository
import repository.AndroidPrivacyRepository
import repository.AndroidSessionRepository
import repository.AndroidTransactionEventRepository
import repository.AndroidWebViewBridgeRepository
import repository.CacheRepository
import repository.CampaignRepository
import repository.ConfigurationRepository
import repository.DeveloperConsentRepository
import repository.DeviceInfoRepository
import repository.DiagnosticRepository
import repository.EventRepository
import repository.FeatureFlagRepository
import repository.InMemoryAdObjectRepository
import repository.InMemoryDiagnosticRepository
import repository.LegacyConsentRepository
import repository.MediationRepository
import repository.OperativeEventRepository
import repository.OpportunityRepository
import repository.PrivacyRepository
import repository.SessionRepository
import repository.TransactionEventRepository
import repository.WebViewBridgeRepository

import requests.AndroidRequestSender
import requests.AndroidRetryStrategy
import requests.RequestSender
import requests.RetryStrategy

import services.AdapterVersionProvider
import services.AndroidOfferwallAdapter
import services.AndroidOptimisticInitializer
import services.ByteCacheStore
import services.CommonAdapterVersionProvider
import services.InMemoryByteCacheStore
import services.InMemorySessionCounterStore
import services.OfferwallAdapter
import services.OptimisticInitializer
import services.SessionCounterStore
import services.TransactionService

import signals.AndroidSignalCollector
import signals.SignalCollector

import startup.HttpSettings
import startup.InitialConfiguration

import storage.KeyValueStorage

import tracking.AdapterMetrics
import tracking.AndroidAdapterMetrics
import tracking.AndroidInitializationMetrics
import tracking.InitializationMetrics

import usecase.AdLoadController
import usecase.AdPlayerFactory
import usecase.AdPlayerRegistry
import usecase.AdRefreshScheduler
import usecase.AdRequestPolicy
import usecase.AdShowController
import usecase.AndroidApplyConfiguration
import usecase.AndroidBuildAdPlayerRequest
import usecase.AndroidBuildConfigRequest
import usecase.AndroidBuildInitRequest
import usecase.AndroidBuildInitializationPayload
import usecase.AndroidBuildLoadRequest
import usecase.AndroidBuildPrivacyRequest
import usecase.AndroidBuildRefreshRequest
import usecase.AndroidBuildUniversalRequest
import usecase.AndroidCollectDeviceInfo
import usecase.AndroidCreateAdPlayer
import usecase.AndroidDownloadWebViewAssets
import usecase.AndroidFetchConfiguration
import usecase.AndroidFileCache
import usecase.AndroidGetCachedAsset
import usecase.AndroidGetClientInfo
import usecase.AndroidGetClientSessionInfo
import usecase.AndroidGetClock
import usecase.AndroidGetConfigurationFlags
import usecase.AndroidGetCurrentConfiguration
import usecase.AndroidGetDeviceStatus
import usecase.AndroidGetGlInfoData
import usecase.AndroidGetInitPayload
import usecase.AndroidGetInitRequestBody
import usecase.AndroidGetInitRequestPolicy
import usecase.AndroidGetInitializationCompleted
import usecase.AndroidGetInitializationData
import usecase.AndroidGetInitializationRequest
import usecase.AndroidGetIsForeground
import usecase.AndroidGetLatestConfig
import usecase.AndroidGetRequestHeaders
import usecase.AndroidGetSdkState
import usecase.AndroidGetSessionLimits
import usecase.AndroidGetSessionPayload
import usecase.AndroidGetSessionTime
import usecase.AndroidGetSharedDataTimestamps
import usecase.AndroidGetStaticInfo
import usecase.AndroidGetWebViewAdPlayer
import usecase.AndroidHandleAdPlayerLoad
import usecase.AndroidHandleAdTimeout
import usecase.AndroidHandleConfigurationResponse
import usecase.AndroidHandleSdkFailure
import usecase.AndroidHandleShowEvent
import usecase.AndroidHandleWebViewRequest
import usecase.AndroidHttpRequestSender
import usecase.AndroidIncrementSessionCounters
import usecase.AndroidInitializationSequence
import usecase.AndroidInitializeSdk
import usecase.AndroidInitializeSdkCore
import usecase.AndroidLoadAd
import usecase.AndroidLoadAdPlayer
import usecase.AndroidLoadAdRequest
import usecase.AndroidObserveConfiguration
import usecase.AndroidRefreshAdRequest
import usecase.AndroidRunOnMainThread
import usecase.AndroidSendDiagnosticEvent
import usecase.AndroidSendInitRequest
import usecase.AndroidSendPrivacyUpdate
import usecase.AndroidShowAd
import usecase.AndroidTriggerInitialization
import usecase.ApplyConfiguration
import usecase.AwaitInitialization
import usecase.BuildAdPlayerRequest
import usecase.BuildConfigRequest
import usecase.BuildInitRequest
import usecase.BuildInitializationPayload
import usecase.BuildLoadRequest
import usecase.BuildPrivacyRequest
import usecase.BuildRefreshRequest
import usecase.BuildUniversalRequest
import usecase.CollectDeviceInfo
import usecase.CommonGenerateId
import usecase.CommonGetAdObjectById
import usecase.CommonGetConfigRetryPolicy
import usecase.CommonGetConfigUrl
import usecase.CommonGetInitializationState
import usecase.CommonGetTokenNumber
import usecase.CommonHandleConfigUpdate
import usecase.CommonParseConfiguration
import usecase.ConfigLoadState
import usecase.ConfigurationLoader
import usecase.CreateAdPlayer
import usecase.DeviceInfoSnapshot
import usecase.DisplayMonitor
import usecase.DisplayStateChecker
import usecase.DownloadWebViewAssets
import usecase.FetchConfiguration
import usecase.FileCache
import usecase.FlushEvents
import usecase.GenerateId
import usecase.GetAdObjectById
import usecase.GetCacheDirectory
import usecase.GetCachedAsset
import usecase.GetClientInfo
import usecase.GetClientSessionInfo
import usecase.GetClock
import usecase.GetConfigRetryPolicy
import usecase.GetConfigUrl
import usecase.GetConfigurationFlags
import usecase.GetCurrentConfiguration
import usecase.GetDeviceStatus
import usecase.GetGlInfoData
import usecase.GetInitPayload
import usecase.GetInitRequestBody
import usecase.GetInitRequestPolicy
import usecase.GetInitializationCompleted
import usecase.GetInitializationData
import usecase.GetInitializationRequest
import usecase.GetInitializationState
import usecase.GetIsForeground
import usecase.GetLatestConfig
import usecase.GetPlacementConfig
import usecase.GetRequestHeaders
import usecase.GetSdkState
import usecase.GetSessionLimits
import usecase.GetSessionPayload
import usecase.GetSessionTime
import usecase.GetSharedDataTimestamps
import usecase.GetStaticInfo
import usecase.GetTokenNumber
import usecase.GetWebViewAdPlayer
import usecase.GetWebViewConfig
import usecase.HandleAdPlayerLoad
import usecase.HandleAdTimeout
import usecase.HandleCampaignRefresh
import usecase.HandleConfigUpdate
import usecase.HandleConfigurationResponse
import usecase.HandleOtherResponse
import usecase.HandleSdkFailure
import usecase.HandleShowEvent
import usecase.HandleWebViewRequest
import usecase.HttpRequestSender
import usecase.IncrementSessionCounters
import usecase.InitRequestPolicy
import usecase.InitializationSequence
import usecase.InitializeSdk
import usecase.InitializeSdkCore
import usecase.LoadAd
import usecase.LoadAdPlayer
import usecase.LoadAdRequest
import usecase.LoadTimeoutHandler
import usecase.MainThreadExecutor
import usecase.ObserveConfiguration
import usecase.OperativeEventRequestPolicy
import usecase.OtherRequestPolicy
import usecase.ParseConfiguration
import usecase.RefreshAdRequest
import usecase.RequestPolicy
import usecase.RetryPolicy
import usecase.RunOnMainThread
import usecase.ScreenEventSender
import usecase.SendDiagnosticEvent
import usecase.SendInitRequest
import usecase.SendOtherRequest
import usecase.SendPrivacyUpdate
import usecase.ShowAd
import usecase.TokenCounter
import usecase.TriggerInitialization
import usecase.UserIdProvider
import usecase.ValidateAdState

import workers.CoroutineEventBatcher
import workers.EventBatcher

import U4.H1_2

import x.g_2
import x.i_2

/**
 * Holds one Component for the whole process. As a Kotlin object, it creates its component field on
 * first access to ServiceRegistry, and every ComponentProvider caller of getComponent gets back
 * that same component.
 */
object ServiceRegistry : ComponentProvider {

    /**
     * Built during object initialization, so an exception from ComponentBuilder.build or
     * registerAll surfaces as a failure to initialize ServiceRegistry itself. registerAll only
     * wraps the providers in lazy or FactoryLazy here; it does not call them.
     */
    private val component: Component = createComponent()

    /**
     * Returns the cached field and never calls createComponent again, so all callers share one set
     * of lazily built services.
     */
    override fun getComponent(): Component = component

    /**
     * Public, so it can be called from outside the object. Each call runs registerAll with a new
     * CoreFactory and new Lazy wrappers. The result is a component whose services are separate
     * instances from those behind getComponent.
     */
    fun createComponent(): Component {
        // ComponentBuilder.build supplies the Registry as the lambda receiver, and registerAll
        // fills it before build returns.
        return ComponentBuilder.build { registerAll(this) }
    }

    /**
     * Registers every key with a deferred provider. The order of the register calls does not set
     * the construction order; that follows the chain of registry.get calls made when an entry is
     * first resolved. Kotlin's lazy runs its provider once under a lock and caches the result, and
     * if the provider throws, nothing is cached and the next read retries. For entries wrapped in
     * FactoryLazy.of, how often the provider runs is up to FactoryLazy. Adding a service takes one
     * register call here plus a provide method below, with the same name and class on both sides
     * of every lookup.
     */
    private fun registerAll(registry: Registry) {
        // One CoreFactory is created per registerAll call and captured by every lambda that builds
        // through it. These are the dispatchers, SdkDispatchers, the CoreFactory scopes,
        // public_job, the i_2 stores and their ProtoDataSources, the three KeyValueStorage entries
        // and H1_2, so all of them come from this same factory instance.
        val factory = CoreFactory()
        // provideContextHolder creates this holder with no arguments. Many Android-facing
        // providers below read it, so it is built early in most resolution chains.
        registry.register(
            ServiceKey(
                "",
                ContextHolder::class
            ),
            lazy { provideContextHolder() }
        )
        // Three CoroutineDispatcher entries share one class and differ only by the names
        // main_dispatcher, default_dispatcher and io_dispatcher. Every lookup below must use one
        // of these exact strings together with CoroutineDispatcher::class.
        registry.register(
            ServiceKey(
                "main_dispatcher",
                CoroutineDispatcher::class
            ),
            lazy { provideMainDispatcher(factory) }
        )
        registry.register(
            ServiceKey(
                "default_dispatcher",
                CoroutineDispatcher::class
            ),
            lazy { provideDefaultDispatcher(factory) }
        )
        // io_dispatcher is handed to the i_2 stores, IdentifierStore, the remote config source,
        // AndroidConfigurationRepository, SessionRepository and many network-facing use cases.
        registry.register(
            ServiceKey(
                "io_dispatcher",
                CoroutineDispatcher::class
            ),
            lazy { provideIoDispatcher(factory) }
        )
        // SdkDispatchers comes from its own factory.sdkDispatchers() call, separate from the three
        // named dispatcher entries above; nothing in this code ties it to them.
        registry.register(
            ServiceKey(
                "",
                SdkDispatchers::class
            ),
            lazy { provideSdkDispatchers(factory) }
        )
        // The CoreFactory scopes from init_scope through omid_scope all use FactoryLazy.of and
        // take the same three inputs: SdkDispatchers, the sdk CoroutineExceptionHandler and
        // public_job. Resolving any one of them therefore also builds SendDiagnosticEvent, through
        // the exception handler, and EventRepository, through public_job. init_scope feeds
        // AndroidDownloadWebViewAssets, AndroidTriggerInitialization,
        // AndroidInitializationBootstrap and AndroidScopedInfoSource.
        registry.register(
            ServiceKey(
                "init_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideInitScope(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "load_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideLoadScope(factory, registry) }
        )
        // ad_refresh_scope is read only by AdRefreshScheduler. That scheduler is a cached lazy
        // entry, so it keeps whichever scope FactoryLazy handed back at its first resolution.
        registry.register(
            ServiceKey(
                "ad_refresh_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideAdRefreshScope(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "show_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideShowScope(factory, registry) }
        )
        // transaction_scope is read by TransactionService and TransactionEventSender, which also
        // share the iap_transaction.pb source and TransactionEventRepository.
        registry.register(
            ServiceKey(
                "transaction_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideTransactionScope(factory, registry) }
        )
        // ilrd_scope is read by IlrdEventSender and by the FactoryLazy IlrdSource.
        registry.register(
            ServiceKey(
                "ilrd_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideIlrdScope(factory, registry) }
        )
        // lifecycle_scope is read by LifecycleEventSender.
        registry.register(
            ServiceKey(
                "lifecycle_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideLifecycleScope(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "get_token_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideGetTokenScope(factory, registry) }
        )
        // offerwall_scope is read by OfferwallBridge, which AndroidOfferwallAdapter wraps.
        registry.register(
            ServiceKey(
                "offerwall_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideOfferwallScope(factory, registry) }
        )
        // coherence_scope is passed to AndroidTriggerInitialization alongside init_scope as a
        // separate argument.
        registry.register(
            ServiceKey(
                "coherence_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideCoherenceScope(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "omid_scope",
                CoroutineScope::class
            ),
            FactoryLazy.of { provideOmidScope(factory, registry) }
        )
        // public_job is read by every CoreFactory scope provider. factory.publicJob builds it from
        // EventRepository, so the first CoreFactory scope to be resolved also brings up
        // EventRepository, EventBatcher and LifecycleEventFilter.
        registry.register(
            ServiceKey(
                "public_job",
                Job::class
            ),
            FactoryLazy.of { providePublicJob(factory, registry) }
        )
        // Unlike the other .pb names, gateway_cache.pb has only a ProtoDataSource entry. It is
        // built directly as GatewayCacheSource from ByteCacheStore rather than from an i_2 store
        // through CoreFactory.
        registry.register(
            ServiceKey(
                "gateway_cache.pb",
                ProtoDataSource::class
            ),
            lazy { provideGatewayCacheDataSource(registry) }
        )
        // Most .pb names below are registered twice, once as i_2 and once as ProtoDataSource;
        // ServiceKey keeps them apart because the class differs. Each ProtoDataSource provider
        // reads the i_2 entry of the same name, which is a cached lazy entry, so the data source
        // and any other reader share one store.
        registry.register(
            ServiceKey(
                "privacy.pb",
                i_2::class
            ),
            lazy { providePrivacyDataStore(factory, registry) }
        )
        // AndroidSessionRepository reads this privacy.pb source together with the gateway_cache,
        // privacy_fsm and native_configuration sources.
        registry.register(
            ServiceKey(
                "privacy.pb",
                ProtoDataSource::class
            ),
            lazy { providePrivacyDataSource(factory, registry) }
        )
        // Built from ContextHolder and io_dispatcher, the same two inputs as the privacy.pb store,
        // through a different CoreFactory method.
        registry.register(
            ServiceKey(
                "privacy_fsm.pb",
                i_2::class
            ),
            lazy { providePrivacyFsmDataStore(factory, registry) }
        )
        // The ProtoDataSource side of privacy_fsm.pb is produced by providePrivacyFsmDataSource,
        // which calls factory.privacyFsmDataSource on the privacy_fsm.pb i_2.
        registry.register(
            ServiceKey(
                "privacy_fsm.pb",
                ProtoDataSource::class
            ),
            lazy { providePrivacyFsmDataSource(factory, registry) }
        )
        // The ProtoDataSource side of native_configuration.pb is one of the four data sources
        // AndroidSessionRepository takes.
        registry.register(
            ServiceKey(
                "native_configuration.pb",
                i_2::class
            ),
            lazy { provideNativeConfigurationDataStore(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "native_configuration.pb",
                ProtoDataSource::class
            ),
            lazy { provideNativeConfigurationDataSource(factory, registry) }
        )
        // Unlike the other i_2 stores, this one also takes the g_2 entry named glinfo. That entry
        // is built from GetGlInfoData, which reads SessionRepository, so resolving glinfo.pb
        // brings up SessionRepository first.
        registry.register(
            ServiceKey(
                "glinfo.pb",
                i_2::class
            ),
            lazy { provideGlInfoDataStore(factory, registry) }
        )
        // AndroidStaticDeviceInfoSource is the reader of this glinfo.pb source.
        registry.register(
            ServiceKey(
                "glinfo.pb",
                ProtoDataSource::class
            ),
            lazy { provideGlInfoDataSource(factory, registry) }
        )
        // Constructed directly rather than through CoreFactory, from ContextHolder and
        // io_dispatcher. IdentifierSource wraps it, and both DiagnosticEventManager and
        // OperativeEventSender read that IdentifierSource.
        registry.register(
            ServiceKey(
                "",
                IdentifierStore::class
            ),
            lazy { provideIdentifierStore(registry) }
        )
        // The ProtoDataSource side of iap_transaction.pb is shared by TransactionService and
        // TransactionEventSender, both of which also run in transaction_scope.
        registry.register(
            ServiceKey(
                "iap_transaction.pb",
                i_2::class
            ),
            lazy { provideIapTransactionDataStore(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "iap_transaction.pb",
                ProtoDataSource::class
            ),
            lazy { provideIapTransactionDataSource(factory, registry) }
        )
        // Only the i_2 side of webview_config.pb is registered. WebViewConfigSource takes that i_2
        // directly, with no ProtoDataSource in between.
        registry.register(
            ServiceKey(
                "webview_config.pb",
                i_2::class
            ),
            lazy { provideWebViewConfigDataStore(factory, registry) }
        )
        // PUBLIC, PRIVATE and MEMORY are three KeyValueStorage entries from three different
        // CoreFactory methods, each built from ContextHolder. PUBLIC feeds PublicStorageReader and
        // AndroidDeveloperConsentSource. PRIVATE feeds AndroidLegacyConsentSource. MEMORY feeds
        // SessionInfoStore, AndroidVolatileStorageSource and MemoryStorageReader.
        registry.register(
            ServiceKey(
                "PUBLIC",
                KeyValueStorage::class
            ),
            lazy { providePublicStorage(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "PRIVATE",
                KeyValueStorage::class
            ),
            lazy { providePrivateStorage(factory, registry) }
        )
        registry.register(
            ServiceKey(
                "MEMORY",
                KeyValueStorage::class
            ),
            lazy { provideMemoryStorage(factory, registry) }
        )
        // Built by factory.parserRegistry() with no other input. AndroidSessionRepository and
        // AndroidTriggerInitialization both receive this one cached H1_2.
        registry.register(
            ServiceKey(
                "",
                H1_2::class
            ),
            lazy { provideParserRegistry(factory) }
        )
        // HttpSettings and the RetryPolicy below are default-constructed singletons whose one
        // reader in this registry is AndroidHttpRequestSender.
        registry.register(
            ServiceKey(
                "",
                HttpSettings::class
            ),
            lazy { provideHttpSettings() }
        )
        registry.register(
            ServiceKey(
                "",
                RetryPolicy::class
            ),
            lazy { provideRetryPolicy() }
        )
        // Resolving HttpRequestSender also builds SessionInfoStore, MetricSender and
        // SendDiagnosticEvent. The first two reach SessionRepository and the third reaches
        // EventRepository. RemoteConfigSource, AndroidFetchConfiguration, ScreenEventSender and
        // AndroidRequestSender all take this one sender.
        registry.register(
            ServiceKey(
                "",
                HttpRequestSender::class
            ),
            lazy { provideHttpRequestSender(registry) }
        )
        // Looking this key up runs a blocking load on the caller's thread (see
        // provideInitialConfiguration).
        registry.register(
            ServiceKey(
                "",
                InitialConfiguration::class
            ),
            lazy { provideInitialConfiguration(registry) }
        )
        // SessionInfoStore is a FactoryLazy entry. Whether AndroidHttpRequestSender and
        // AndroidGetClientInfo hold the same SessionInfoStore is therefore up to FactoryLazy, even
        // though both of those readers are cached lazy entries.
        registry.register(
            ServiceKey(
                "",
                SessionInfoStore::class
            ),
            FactoryLazy.of { provideSessionInfoStore(registry) }
        )
        // The composite environment check is read only by AndroidGetClientInfo.
        registry.register(
            ServiceKey(
                "",
                EnvironmentCheck::class
            ),
            lazy { provideEnvironmentCheck(registry) }
        )
        // ReflectionMediationClassSource needs no inputs. AndroidMediationRepository wraps it, and
        // BuildInitializationPayload, GetClientInfo and BuildAdPlayerRequest read that repository.
        registry.register(
            ServiceKey(
                "",
                MediationClassSource::class
            ),
            lazy { provideMediationClassSource() }
        )
        registry.register(
            ServiceKey(
                "",
                MediationRepository::class
            ),
            lazy { provideMediationRepository(registry) }
        )
        // InstallationIdReader is built from ContextHolder and feeds UserIdProvider, which
        // BuildInitializationPayload reads.
        registry.register(
            ServiceKey(
                "",
                InstallationIdReader::class
            ),
            lazy { provideInstallationIdReader(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DeviceIdReader::class
            ),
            lazy { provideDeviceIdReader(registry) }
        )
        // InitializationConfig is the only entry whose initializer is a RegistryBinding object
        // built with the registry, instead of a lambda calling a provide method.
        // AndroidSessionRepository reads it and calls getDefaults() on it while being built.
        registry.register(ServiceKey("", InitializationConfig::class), lazy(RegistryBinding(
            registry
        ))
        )
        registry.register(
            ServiceKey(
                "",
                UserIdProvider::class
            ),
            lazy { provideUserIdProvider(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                PublicStorageReader::class
            ),
            lazy { providePublicStorageReader(registry) }
        )
        // AndroidInstallInfoSource, built from ContextHolder and MetricSender, is one of the
        // inputs of AndroidStaticDeviceInfoSource.
        registry.register(
            ServiceKey(
                "",
                InstallInfoSource::class
            ),
            lazy { provideInstallInfoSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BuildInfoSource::class
            ),
            lazy { provideBuildInfoSource() }
        )
        // Combines the developer-consent PrivacyRules, PUBLIC storage and SessionRepository.
        // AndroidDeveloperConsentRepository wraps it, and AndroidGetSessionPayload reads that
        // repository.
        registry.register(
            ServiceKey(
                "",
                DeveloperConsentSource::class
            ),
            lazy { provideDeveloperConsentSource(registry) }
        )
        // AndroidSessionInfoSource also reads FeatureFlagRepository and LifecycleDataSource; its
        // one reader here is AndroidDeviceInfoRepository.
        registry.register(
            ServiceKey(
                "",
                SessionInfoSource::class
            ),
            lazy { provideSessionInfoSource(registry) }
        )
        // Pairs the legacy PrivacyRules with PRIVATE storage. AndroidLegacyConsentRepository wraps
        // it for AndroidGetClientInfo.
        registry.register(
            ServiceKey(
                "",
                LegacyConsentSource::class
            ),
            lazy { provideLegacyConsentSource(registry) }
        )
        // One input-free instance shared by AndroidLifecycleTracker, AndroidSessionInfoSource,
        // AndroidSendDiagnosticEvent, LifecycleEventSender, AndroidGetWebViewAdPlayer and
        // FlushEvents, so they all observe the same lifecycle source.
        registry.register(
            ServiceKey(
                "",
                LifecycleDataSource::class
            ),
            lazy { provideLifecycleDataSource() }
        )
        registry.register(
            ServiceKey(
                "",
                DisplaySource::class
            ),
            lazy { provideDisplaySource(registry) }
        )
        // Reading this entry starts observation as a side effect of its provider. So the first
        // resolution of GetIsForeground, PrivacyRepository or LifecycleEventFilter, each of which
        // reaches this tracker, is what begins tracking.
        registry.register(
            ServiceKey(
                "",
                LifecycleTracker::class
            ),
            lazy { provideLifecycleTracker(registry) }
        )
        // The local and remote ConfigSource entries share one class and differ only by name. Both
        // go into AndroidConfigurationRepository. The local one needs just ParseConfiguration and
        // BuildConfigRequest, while remote adds io_dispatcher, HttpRequestSender and
        // SessionRepository.
        registry.register(
            ServiceKey(
                "local",
                ConfigSource::class
            ),
            lazy { provideLocalConfigSource(registry) }
        )
        // A single CommonParseConfiguration is shared by both config sources,
        // AndroidConfigurationRepository and AndroidMetricSender.
        registry.register(
            ServiceKey(
                "",
                ParseConfiguration::class
            ),
            lazy { provideParseConfiguration() }
        )
        // AndroidBuildConfigRequest gets its URL source from the GetConfigUrl entry, and both
        // config sources take this same builder.
        registry.register(
            ServiceKey(
                "",
                BuildConfigRequest::class
            ),
            lazy { provideBuildConfigRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetConfigUrl::class
            ),
            lazy { provideGetConfigUrl() }
        )
        // Wraps MEMORY storage. AndroidCacheRepository is its reader.
        registry.register(
            ServiceKey(
                "",
                VolatileStorageSource::class
            ),
            lazy { provideVolatileStorageSource(registry) }
        )
        // Combines ContextHolder, StorageInfoSource, DeviceMetricsSource and MetricSender.
        // AndroidCollectDeviceInfo and AndroidDeviceInfoRepository read this one instance.
        registry.register(
            ServiceKey(
                "",
                DeviceInfoSource::class
            ),
            lazy { provideDeviceInfoSource(registry) }
        )
        registry.register(
            ServiceKey(
                "remote",
                ConfigSource::class
            ),
            lazy { provideRemoteConfigSource(registry) }
        )
        // Resolving it builds glinfo.pb and therefore, through g_2 and GetGlInfoData,
        // SessionRepository. AndroidDeviceInfoRepository, AndroidOptimisticInitializer and
        // AndroidInitializationSequence read it.
        registry.register(
            ServiceKey(
                "",
                StaticDeviceInfoSource::class
            ),
            lazy { provideStaticDeviceInfoSource(registry) }
        )
        // Named glinfo, which is a different key from the glinfo.pb entries;
        // provideGlInfoDataStore looks it up by this exact name.
        registry.register(
            ServiceKey(
                "glinfo",
                g_2::class
            ),
            lazy { provideGlInfoMigration(registry) }
        )
        // IdentifierSource wraps IdentifierStore and is shared by DiagnosticEventManager and
        // OperativeEventSender.
        registry.register(
            ServiceKey(
                "",
                IdentifierSource::class
            ),
            lazy { provideIdentifierSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                WebViewConfigSource::class
            ),
            lazy { provideWebViewConfigSource(registry) }
        )
        // CommonAdapterVersionProvider takes no inputs and is shared by
        // AndroidWebViewBridgeRepository and AndroidGetStaticInfo.
        registry.register(
            ServiceKey(
                "",
                AdapterVersionProvider::class
            ),
            lazy { provideAdapterVersionProvider() }
        )
        // One InMemorySessionCounterStore instance is shared by AndroidGetSessionLimits,
        // AndroidIncrementSessionCounters and AndroidInitializationSequence, so all three see the
        // same counters object.
        registry.register(
            ServiceKey(
                "",
                SessionCounterStore::class
            ),
            lazy { provideSessionCounterStore() }
        )
        // One InMemoryByteCacheStore instance backs the gateway_cache.pb source and is also handed
        // to AndroidInitializationSequence.
        registry.register(
            ServiceKey(
                "",
                ByteCacheStore::class
            ),
            lazy { provideByteCacheStore() }
        )
        // Unlike the CoreFactory scopes above, optimistic_scope and device_info_scope are
        // assembled in this object from default_dispatcher and cached with lazy. Each keeps one
        // SupervisorJob for the life of the component.
        registry.register(
            ServiceKey(
                "optimistic_scope",
                CoroutineScope::class
            ),
            lazy { provideOptimisticScope(registry) }
        )
        // device_info_scope is shared by AndroidCollectDeviceInfo,
        // AndroidBuildInitializationPayload and AndroidInitializationSequence.
        registry.register(
            ServiceKey(
                "device_info_scope",
                CoroutineScope::class
            ),
            lazy { provideDeviceInfoScope(registry) }
        )
        // AndroidCollectDeviceInfo runs in device_info_scope with io_dispatcher.
        // BuildInitializationPayload and InitializationSequence take both this collector and that
        // same scope.
        registry.register(
            ServiceKey(
                "",
                CollectDeviceInfo::class
            ),
            lazy { provideCollectDeviceInfo(registry) }
        )
        // AndroidOptimisticInitializer is the one user of optimistic_scope and is read by
        // AndroidInitializationSequence.
        registry.register(
            ServiceKey(
                "",
                OptimisticInitializer::class
            ),
            lazy { provideOptimisticInitializer(registry) }
        )
        // One BillingClientAdapter is shared by both ProductQuery objects and by
        // TransactionService.
        registry.register(
            ServiceKey(
                "",
                BillingClientAdapter::class
            ),
            lazy { provideBillingClientAdapter(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                ProductQuerySource::class
            ),
            lazy { provideProductQuerySource(registry) }
        )
        // TransactionService gathers the billing adapter, transaction scope, id and data
        // providers, the iap_transaction.pb source and PurchaseHistoryCache.
        // AndroidTriggerInitialization is its reader.
        registry.register(
            ServiceKey(
                "",
                TransactionService::class
            ),
            lazy { provideTransactionService(registry) }
        )
        // One InMemoryAdObjectRepository is shared by HandleShowEvent, GetAdObjectById,
        // AdShowController, LoadAdPlayer, GetWebViewAdPlayer, HandleAdPlayerLoad, AdLoadController
        // and AdRefreshScheduler. An ad object stored by one of them is visible to the others
        // through this instance.
        registry.register(
            ServiceKey(
                "",
                AdObjectRepository::class
            ),
            lazy { provideAdObjectRepository() }
        )
        // AndroidConfigurationRepository has eleven inputs. Resolving it builds both
        // ConfigSources, CacheDirectoryProvider, ConfigFetchMonitor and SessionRepository.
        registry.register(
            ServiceKey(
                "",
                ConfigurationRepository::class
            ),
            lazy { provideConfigurationRepository(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetConfigRetryPolicy::class
            ),
            lazy { provideGetConfigRetryPolicy() }
        )
        // The same ConfigLoadState instance is passed to AndroidConfigurationRepository,
        // AndroidHandleConfigurationResponse and ConfigurationLoader.
        registry.register(
            ServiceKey(
                "",
                ConfigLoadState::class
            ),
            lazy { provideConfigLoadState() }
        )
        // AndroidPrivacyRepository reads GetIsForeground, so resolving it starts the lifecycle
        // tracker.
        registry.register(
            ServiceKey(
                "",
                PrivacyRepository::class
            ),
            lazy { providePrivacyRepository(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DeveloperConsentRepository::class
            ),
            lazy { provideDeveloperConsentRepository(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DeviceInfoRepository::class
            ),
            lazy { provideDeviceInfoRepository(registry) }
        )
        // EventBatcher is a FactoryLazy entry, but this repository is cached. It keeps whichever
        // EventBatcher was returned at its first resolution.
        registry.register(
            ServiceKey(
                "",
                EventRepository::class
            ),
            lazy { provideEventRepository(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                LegacyConsentRepository::class
            ),
            lazy { provideLegacyConsentRepository(registry) }
        )
        // AndroidGetClock takes no inputs. GetSessionTime, CacheRepository, SendDiagnosticEvent
        // and GetSharedDataTimestamps read this one clock.
        registry.register(
            ServiceKey(
                "",
                GetClock::class
            ),
            lazy { provideGetClock() }
        )
        registry.register(
            ServiceKey(
                "",
                GetSessionTime::class
            ),
            lazy { provideGetSessionTime(registry) }
        )
        // AndroidCacheRepository combines the volatile MEMORY-backed source with the shared clock.
        registry.register(
            ServiceKey(
                "",
                CacheRepository::class
            ),
            lazy { provideCacheRepository(registry) }
        )
        // Built on main_dispatcher with the adapter version provider. The five Bridge entries and
        // AndroidGetWebViewAdPlayer all wrap or read this one repository.
        registry.register(
            ServiceKey(
                "",
                WebViewBridgeRepository::class
            ),
            lazy { provideWebViewBridgeRepository(registry) }
        )
        // SessionRepository is the hub of the graph, read by most providers below. Its own
        // provider reads the four .pb ProtoDataSources, SharedDataSource, H1_2, io_dispatcher,
        // SendDiagnosticEvent and InitializationConfig. Having any of those depend on
        // SessionRepository would make its resolution loop back into itself.
        registry.register(
            ServiceKey(
                "",
                SessionRepository::class
            ),
            lazy { provideSessionRepository(registry) }
        )
        // TransactionService and TransactionEventSender share this repository.
        registry.register(
            ServiceKey(
                "",
                TransactionEventRepository::class
            ),
            lazy { provideTransactionEventRepository() }
        )
        // InMemoryDiagnosticRepository is shared by IlrdEventFactory and IlrdEventSender.
        registry.register(
            ServiceKey(
                "",
                DiagnosticRepository::class
            ),
            lazy { provideDiagnosticRepository() }
        )
        // OperativeEventManager and OperativeEventSender receive the same
        // OperativeEventRepository.
        registry.register(
            ServiceKey(
                "",
                OperativeEventRepository::class
            ),
            lazy { provideOperativeEventRepository() }
        )
        // AndroidFetchConfiguration runs on io_dispatcher, using HttpRequestSender and
        // ConfigurationLoader.
        registry.register(
            ServiceKey(
                "",
                FetchConfiguration::class
            ),
            lazy { provideFetchConfiguration(registry) }
        )
        // CommonGenerateId is shared by the transaction id generator, BuildInitializationPayload,
        // OperativeEventBuilder and LifecycleEventSender.
        registry.register(
            ServiceKey(
                "",
                GenerateId::class
            ),
            lazy { provideGenerateId() }
        )
        // ScreenEventSender sends through HttpRequestSender on io_dispatcher, and DisplayMonitor
        // is its reader.
        registry.register(
            ServiceKey(
                "",
                ScreenEventSender::class
            ),
            lazy { provideScreenEventSender(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DisplayMonitor::class
            ),
            lazy { provideDisplayMonitor(registry) }
        )
        // GetSdkState is a FactoryLazy entry read by the three FactoryLazy use cases ShowAd,
        // LoadAd and InitializeSdk.
        registry.register(
            ServiceKey(
                "",
                GetSdkState::class
            ),
            FactoryLazy.of { provideGetSdkState(registry) }
        )
        // ShowAd, LoadAd and InitializeSdk each take ContextHolder, GetSdkState and MetricSender
        // in that same order, through different Android implementations.
        registry.register(
            ServiceKey(
                "",
                ShowAd::class
            ),
            FactoryLazy.of { provideShowAd(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                LoadAd::class
            ),
            FactoryLazy.of { provideLoadAd(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                InitializeSdk::class
            ),
            FactoryLazy.of { provideInitializeSdk(registry) }
        )
        // LoadAdRequest and RefreshAdRequest both use the ad_req policy and the shared
        // RequestSender; they differ only in the request builder. AdRefreshScheduler reads
        // LoadAdRequest.
        registry.register(
            ServiceKey(
                "",
                LoadAdRequest::class
            ),
            lazy { provideLoadAdRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                RefreshAdRequest::class
            ),
            lazy { provideRefreshAdRequest(registry) }
        )
        // SendDiagnosticEvent is also reached from every CoreFactory scope, from device_info_scope
        // and from AdPlayerScope through the sdk exception handler. Adding a dependency on any of
        // those scopes to its chain would make it resolve itself.
        registry.register(
            ServiceKey(
                "",
                SendDiagnosticEvent::class
            ),
            lazy { provideSendDiagnosticEvent(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                HandleSdkFailure::class
            ),
            lazy { provideHandleSdkFailure(registry) }
        )
        // HandleShowEvent is a FactoryLazy entry whose reader is the FactoryLazy AdShowController.
        registry.register(
            ServiceKey(
                "",
                HandleShowEvent::class
            ),
            FactoryLazy.of { provideHandleShowEvent(registry) }
        )
        // AndroidGetInitializationCompleted reads ConfigurationRepository and is the input
        // AwaitInitialization waits on.
        registry.register(
            ServiceKey(
                "",
                GetInitializationCompleted::class
            ),
            lazy { provideGetInitializationCompleted(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetInitializationData::class
            ),
            lazy { provideGetInitializationData(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetAdObjectById::class
            ),
            lazy { provideGetAdObjectById(registry) }
        )
        // GetInitializationRequest wraps the FactoryLazy BuildInitializationPayload, and
        // HandleWebViewRequest is its reader.
        registry.register(
            ServiceKey(
                "",
                GetInitializationRequest::class
            ),
            FactoryLazy.of { provideGetInitializationRequest(registry) }
        )
        // Combines SessionRepository, CacheRepository and the clock. BuildInitializationPayload
        // and HandleWebViewRequest read it.
        registry.register(
            ServiceKey(
                "",
                GetSharedDataTimestamps::class
            ),
            lazy { provideGetSharedDataTimestamps(registry) }
        )
        // BuildInitializationPayload takes eighteen inputs, so resolving it touches a large part
        // of the graph: static info, the session payload chain, privacy, mediation, offerwall,
        // signals and device collection.
        registry.register(
            ServiceKey(
                "",
                BuildInitializationPayload::class
            ),
            FactoryLazy.of { provideBuildInitializationPayload(registry) }
        )
        // AndroidSendPrivacyUpdate reads only SessionRepository.
        registry.register(
            ServiceKey(
                "",
                SendPrivacyUpdate::class
            ),
            FactoryLazy.of { provideSendPrivacyUpdate(registry) }
        )
        // AndroidGetInitRequestBody takes GetClientInfo and GetInitPayload, and GetInitPayload
        // also takes GetClientInfo. Because GetClientInfo is lazy, both hold the same instance.
        registry.register(
            ServiceKey(
                "",
                GetInitRequestBody::class
            ),
            lazy { provideGetInitRequestBody(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetInitPayload::class
            ),
            lazy { provideGetInitPayload(registry) }
        )
        // MemoryStorageReader is a FactoryLazy entry over MEMORY storage, read by
        // AndroidGetClientInfo.
        registry.register(
            ServiceKey(
                "",
                MemoryStorageReader::class
            ),
            FactoryLazy.of { provideMemoryStorageReader(registry) }
        )
        // AndroidGetClientInfo takes eleven inputs, including the FactoryLazy SessionInfoStore and
        // MemoryStorageReader. Being cached itself, it keeps the instances it got at first
        // resolution.
        registry.register(
            ServiceKey(
                "",
                GetClientInfo::class
            ),
            lazy { provideGetClientInfo(registry) }
        )
        // GetSessionLimits combines SessionRepository with the shared SessionCounterStore.
        // BuildInitializationPayload, AdShowController, HandleWebViewRequest and AdLoadController
        // read it.
        registry.register(
            ServiceKey(
                "",
                GetSessionLimits::class
            ),
            lazy { provideGetSessionLimits(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                HandleConfigurationResponse::class
            ),
            lazy { provideHandleConfigurationResponse(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                IncrementSessionCounters::class
            ),
            lazy { provideIncrementSessionCounters(registry) }
        )
        // Four RequestPolicy entries share one class. ad_req goes to LoadAdRequest,
        // RefreshAdRequest and LoadAdPlayer. init_req goes to InitializationSequence and
        // SendInitRequest. op_event_req goes to OperativeEventSender. other_req goes to
        // SendOtherRequest, DiagnosticEventManager and the transaction, ILRD and lifecycle event
        // senders.
        registry.register(
            ServiceKey(
                "ad_req",
                RequestPolicy::class
            ),
            lazy { provideAdRequestPolicy(registry) }
        )
        // BuildLoadRequest, BuildRefreshRequest and BuildAdPlayerRequest all start from
        // BuildUniversalRequest, SessionRepository, DeviceInfoRepository and PrivacyRepository;
        // the ad player builder adds three more inputs.
        registry.register(
            ServiceKey(
                "",
                BuildLoadRequest::class
            ),
            lazy { provideBuildLoadRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BuildRefreshRequest::class
            ),
            lazy { provideBuildRefreshRequest(registry) }
        )
        // The privacy request builder needs only BuildUniversalRequest and GetSessionTime; its
        // reader is LoadAdPlayer.
        registry.register(
            ServiceKey(
                "",
                BuildPrivacyRequest::class
            ),
            lazy { provideBuildPrivacyRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DeviceInfoSnapshot::class
            ),
            lazy { provideDeviceInfoSnapshot(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BuildAdPlayerRequest::class
            ),
            lazy { provideBuildAdPlayerRequest(registry) }
        )
        // AndroidGetStaticInfo combines SessionRepository, CacheRepository, adapter version and
        // adapter info, OfferwallAdapter and the class presence check. BuildInitializationPayload
        // and GetClientInfo read it.
        registry.register(
            ServiceKey(
                "",
                GetStaticInfo::class
            ),
            lazy { provideGetStaticInfo(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BuildInitRequest::class
            ),
            lazy { provideBuildInitRequest(registry) }
        )
        // GetInitRequestPolicy combines GetInitPayload with BuildUniversalRequest, and
        // InitializationSequence is its reader.
        registry.register(
            ServiceKey(
                "",
                GetInitRequestPolicy::class
            ),
            lazy { provideGetInitRequestPolicy(registry) }
        )
        // AndroidGetClientSessionInfo is shared by BuildInitializationPayload and
        // GetSessionPayload.
        registry.register(
            ServiceKey(
                "",
                GetClientSessionInfo::class
            ),
            lazy { provideGetClientSessionInfo(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetGlInfoData::class
            ),
            lazy { provideGetGlInfoData(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetIsForeground::class
            ),
            lazy { provideGetIsForeground(registry) }
        )
        // AndroidGetRequestHeaders reads SessionRepository and SignalCollector, and it feeds
        // BuildUniversalRequest.
        registry.register(
            ServiceKey(
                "",
                GetRequestHeaders::class
            ),
            lazy { provideGetRequestHeaders(registry) }
        )
        // BuildUniversalRequest is built from GetSessionPayload and GetRequestHeaders. Every
        // request builder and event sender below that takes it shares this one instance.
        registry.register(
            ServiceKey(
                "",
                BuildUniversalRequest::class
            ),
            lazy { provideBuildUniversalRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetSessionPayload::class
            ),
            lazy { provideGetSessionPayload(registry) }
        )
        // ConfigurationLoader is read by AndroidFetchConfiguration and AndroidInitializeSdkCore.
        registry.register(
            ServiceKey(
                "",
                ConfigurationLoader::class
            ),
            lazy { provideConfigurationLoader(registry) }
        )
        // AndroidHandleAdTimeout is shared by CreateAdPlayer and AdPlayerFactory.
        registry.register(
            ServiceKey(
                "",
                HandleAdTimeout::class
            ),
            lazy { provideHandleAdTimeout(registry) }
        )
        registry.register(
            ServiceKey(
                "init_req",
                RequestPolicy::class
            ),
            lazy { provideInitRequestPolicy(registry) }
        )
        // GetWebViewConfig wraps WebViewConfigSource, and HandleAdPlayerLoad is its reader.
        registry.register(
            ServiceKey(
                "",
                GetWebViewConfig::class
            ),
            lazy { provideGetWebViewConfig(registry) }
        )
        registry.register(
            ServiceKey(
                "op_event_req",
                RequestPolicy::class
            ),
            lazy { provideOperativeEventRequestPolicy(registry) }
        )
        registry.register(
            ServiceKey(
                "other_req",
                RequestPolicy::class
            ),
            lazy { provideOtherRequestPolicy(registry) }
        )
        // HandleOtherResponse is built from BuildUniversalRequest, and SendOtherRequest pairs it
        // with the other_req policy.
        registry.register(
            ServiceKey(
                "",
                HandleOtherResponse::class
            ),
            lazy { provideHandleOtherResponse(registry) }
        )
        // AndroidFileCache is shared by DownloadWebViewAssets and AdDataRefresher.
        registry.register(
            ServiceKey(
                "",
                FileCache::class
            ),
            lazy { provideFileCache(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetCachedAsset::class
            ),
            lazy { provideGetCachedAsset(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                DownloadWebViewAssets::class
            ),
            lazy { provideDownloadWebViewAssets(registry) }
        )
        // AndroidTriggerInitialization takes fourteen inputs, including two separate scopes,
        // init_scope and coherence_scope, and both the TokenCounter and GetTokenNumber entries.
        registry.register(
            ServiceKey(
                "",
                TriggerInitialization::class
            ),
            lazy { provideTriggerInitialization(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                AdapterMetrics::class
            ),
            lazy { provideAdapterMetrics(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetDeviceStatus::class
            ),
            lazy { provideGetDeviceStatus(registry) }
        )
        // AndroidInitializationBootstrap takes init_scope plus the main and io dispatchers;
        // InitializationSequence is its reader.
        registry.register(
            ServiceKey(
                "",
                InitializationBootstrap::class
            ),
            lazy { provideInitializationBootstrap(registry) }
        )
        // AndroidInitializationSequence takes twenty-four inputs, so resolving it builds most of
        // the initialization graph, from the bridge initializer and init_req policy to device
        // collection and campaign refresh.
        registry.register(
            ServiceKey(
                "",
                InitializationSequence::class
            ),
            lazy { provideInitializationSequence(registry) }
        )
        // AdShowController is a FactoryLazy entry, and CreateAdPlayer is one of its inputs.
        registry.register(
            ServiceKey(
                "",
                AdShowController::class
            ),
            FactoryLazy.of { provideAdShowController(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                SendOtherRequest::class
            ),
            lazy { provideSendOtherRequest(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                SendInitRequest::class
            ),
            lazy { provideSendInitRequest(registry) }
        )
        // MainThreadExecutor and RunOnMainThread are two separate entries, both built on
        // main_dispatcher. OptimisticInitializer and InitializationSequence take the executor;
        // AdShowController, HandleWebViewRequest and AdLoadController take RunOnMainThread.
        registry.register(
            ServiceKey(
                "",
                MainThreadExecutor::class
            ),
            lazy { provideMainThreadExecutor(registry) }
        )
        // DiagnosticEventManager sends through the diagnostics UniversalEventSender under the
        // other_req policy; EventObservers is its reader.
        registry.register(
            ServiceKey(
                "",
                DiagnosticEventManager::class
            ),
            lazy { provideDiagnosticEventManager(registry) }
        )
        // EventObservers groups the operative sender, the diagnostic manager and the transaction
        // sender, in that order, for InitializationSequence.
        registry.register(
            ServiceKey(
                "",
                EventObservers::class
            ),
            lazy { provideEventObservers(registry) }
        )
        // AndroidTransactionIdGenerator derives from GenerateId and feeds TransactionService.
        registry.register(
            ServiceKey(
                "",
                TransactionIdGenerator::class
            ),
            lazy { provideTransactionIdGenerator(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                TransactionDataProvider::class
            ),
            lazy { provideTransactionDataProvider(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                EventIdGenerator::class
            ),
            lazy { provideEventIdGenerator() }
        )
        // IlrdEventFactory combines DiagnosticRepository, DeviceInfoRepository and
        // EventIdGenerator, and the FactoryLazy IlrdSource reads it.
        registry.register(
            ServiceKey(
                "",
                IlrdEventFactory::class
            ),
            lazy { provideIlrdEventFactory(registry) }
        )
        // EventBatchTimer takes no inputs; DiagnosticEventManager is its reader.
        registry.register(
            ServiceKey(
                "",
                EventBatchTimer::class
            ),
            lazy { provideEventBatchTimer() }
        )
        // LifecycleEventFilter reads GetIsForeground and is shared by EventRepository,
        // SendDiagnosticEvent and FlushEvents.
        registry.register(
            ServiceKey(
                "",
                LifecycleEventFilter::class
            ),
            lazy { provideLifecycleEventFilter(registry) }
        )
        // One OperativeEventManager, built from OperativeEventRepository and
        // OperativeEventBuilder, is shared by AdShowController, AdLoadController and
        // OperativeEventObserver.
        registry.register(
            ServiceKey(
                "",
                OperativeEventManager::class
            ),
            lazy { provideOperativeEventManager(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                OperativeEventObserver::class
            ),
            lazy { provideOperativeEventObserver(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                OperativeEventBuilder::class
            ),
            lazy { provideOperativeEventBuilder(registry) }
        )
        // CommonGetEventTime takes no inputs and is shared by all three UniversalEventSender
        // entries.
        registry.register(
            ServiceKey(
                "",
                GetEventTime::class
            ),
            lazy { provideGetEventTime() }
        )
        // OperativeEventSender uses the operative UniversalEventSender with the op_event_req
        // policy and the same OperativeEventRepository as OperativeEventManager.
        registry.register(
            ServiceKey(
                "",
                OperativeEventSender::class
            ),
            lazy { provideOperativeEventSender(registry) }
        )
        // TransactionEventSender runs in transaction_scope with the other_req policy and the
        // iap_transaction.pb source.
        registry.register(
            ServiceKey(
                "",
                TransactionEventSender::class
            ),
            lazy { provideTransactionEventSender(registry) }
        )
        // IlrdEventSender runs in ilrd_scope with the other_req policy and the shared
        // DiagnosticRepository.
        registry.register(
            ServiceKey(
                "",
                IlrdEventSender::class
            ),
            lazy { provideIlrdEventSender(registry) }
        )
        // LifecycleEventSender runs in lifecycle_scope with the other_req policy;
        // AndroidTriggerInitialization reads it.
        registry.register(
            ServiceKey(
                "",
                LifecycleEventSender::class
            ),
            lazy { provideLifecycleEventSender(registry) }
        )
        // AdvertisingInfoReader and ImpressionRevenueParser are two of the inputs of IlrdObserver.
        registry.register(
            ServiceKey(
                "",
                AdvertisingInfoReader::class
            ),
            lazy { provideAdvertisingInfoReader(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                ImpressionRevenueParser::class
            ),
            lazy { provideImpressionRevenueParser(registry) }
        )
        // IlrdSource is a FactoryLazy entry. IlrdObserver is cached and keeps the IlrdSource it
        // received at its first resolution.
        registry.register(
            ServiceKey(
                "",
                IlrdSource::class
            ),
            FactoryLazy.of { provideIlrdSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                IlrdObserver::class
            ),
            lazy { provideIlrdObserver(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                EventSerializer::class
            ),
            lazy { provideEventSerializer() }
        )
        // Three UniversalEventSender entries share one class. universal is built without an
        // EventType, diagnostics adds DIAGNOSTIC_EVENT for DiagnosticEventManager, and operative
        // adds OPERATIVE_EVENT for OperativeEventSender.
        registry.register(
            ServiceKey(
                "universal",
                UniversalEventSender::class
            ),
            FactoryLazy.of { provideUniversalEventSender(registry) }
        )
        registry.register(
            ServiceKey(
                "diagnostics",
                UniversalEventSender::class
            ),
            FactoryLazy.of { provideDiagnosticUniversalEventSender(registry) }
        )
        registry.register(
            ServiceKey(
                "operative",
                UniversalEventSender::class
            ),
            FactoryLazy.of { provideOperativeUniversalEventSender(registry) }
        )
        // The five Bridge entries from here to BridgeInitializer each wrap the one
        // WebViewBridgeRepository. The event sender, callback handler and request handler also
        // report through SendDiagnosticEvent.
        registry.register(
            ServiceKey(
                "",
                BridgeEventSender::class
            ),
            lazy { provideBridgeEventSender(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BridgeCallbackHandler::class
            ),
            lazy { provideBridgeCallbackHandler(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BridgeRequestHandler::class
            ),
            lazy { provideBridgeRequestHandler(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BridgeMessageSender::class
            ),
            lazy { provideBridgeMessageSender(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                BridgeStateReader::class
            ),
            lazy { provideBridgeStateReader(registry) }
        )
        // AndroidBridgeInitializer adds ContextHolder and SessionRepository to the bridge
        // repository; InitializationSequence is its reader.
        registry.register(
            ServiceKey(
                "",
                BridgeInitializer::class
            ),
            lazy { provideBridgeInitializer(registry) }
        )
        // AndroidInitializationMetrics reads GetLatestConfig, and AndroidTriggerInitialization
        // reads it.
        registry.register(
            ServiceKey(
                "",
                InitializationMetrics::class
            ),
            lazy { provideInitializationMetrics(registry) }
        )
        // AndroidSignalCollector is shared by BuildInitializationPayload, GetRequestHeaders and
        // TriggerInitialization.
        registry.register(
            ServiceKey(
                "",
                SignalCollector::class
            ),
            lazy { provideSignalCollector(registry) }
        )
        // Two PrivacyRules entries share one class. dev_consent_privacy_rules goes to
        // AndroidDeveloperConsentSource and legacy_privacy_rules goes to
        // AndroidLegacyConsentSource.
        registry.register(
            ServiceKey(
                "dev_consent_privacy_rules",
                PrivacyRules::class
            ),
            lazy { provideDevConsentPrivacyRules() }
        )
        registry.register(
            ServiceKey(
                "legacy_privacy_rules",
                PrivacyRules::class
            ),
            lazy { provideLegacyPrivacyRules() }
        )
        // ProcessInfoReader and ExitReasonCollector are both read by DiagnosticEventManager and
        // OperativeEventSender.
        registry.register(
            ServiceKey(
                "",
                ProcessInfoReader::class
            ),
            lazy { provideProcessInfoReader(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                ExitReasonCollector::class
            ),
            lazy { provideExitReasonCollector(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                SessionStatsCollector::class
            ),
            lazy { provideSessionStatsCollector(registry) }
        )
        // AndroidRequestSender sits on top of HttpRequestSender and adds device status, retries
        // and diagnostics. Most request and event senders below send through this one instance.
        registry.register(
            ServiceKey(
                "",
                RequestSender::class
            ),
            lazy { provideRequestSender(registry) }
        )
        // The sdk CoroutineExceptionHandler is read by every CoreFactory scope provider, by
        // device_info_scope and by AdPlayerScope.
        registry.register(
            ServiceKey(
                "sdk",
                CoroutineExceptionHandler::class
            ),
            lazy { provideSdkExceptionHandler(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                AudioStateSource::class
            ),
            lazy { provideAudioStateSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                PlatformInfo::class
            ),
            lazy { providePlatformInfo(registry) }
        )
        // AdPlayerScope is a FactoryLazy entry. HandleAdPlayerLoad reads it directly, and
        // CreateAdPlayer reads it through provideLazyScope each time its scope lambda runs.
        registry.register(
            ServiceKey(
                "",
                AdPlayerScope::class
            ),
            FactoryLazy.of { provideAdPlayerScope(registry) }
        )
        // InitializeSdkCore is a FactoryLazy entry read by CreateAdPlayer and AdPlayerFactory;
        // each of those keeps what it got when it was built.
        registry.register(
            ServiceKey(
                "",
                InitializeSdkCore::class
            ),
            FactoryLazy.of { provideInitializeSdkCore(registry) }
        )
        // AndroidLoadAdPlayer is a FactoryLazy entry with ten inputs, read by AdLoadController.
        registry.register(
            ServiceKey(
                "",
                LoadAdPlayer::class
            ),
            FactoryLazy.of { provideLoadAdPlayer(registry) }
        )
        // CommonGetInitializationState reads SessionRepository and is passed to
        // BuildInitializationPayload and AdLoadController.
        registry.register(
            ServiceKey(
                "",
                GetInitializationState::class
            ),
            FactoryLazy.of { provideGetInitializationState(registry) }
        )
        // AndroidHandleWebViewRequest combines the initialization request, session limits,
        // shared-data timestamps and RunOnMainThread.
        registry.register(
            ServiceKey(
                "",
                HandleWebViewRequest::class
            ),
            FactoryLazy.of { provideHandleWebViewRequest(registry) }
        )
        // createAdViewFactory builds the factory from SessionRepository, CampaignRepository,
        // SendDiagnosticEvent, ContextHolder and OpportunityRepository; GetWebViewAdPlayer reads
        // it.
        registry.register(
            ServiceKey(
                "",
                AdViewFactory::class
            ),
            FactoryLazy.of { provideAdViewFactory(registry) }
        )
        // AndroidGetWebViewAdPlayer is a FactoryLazy entry with twelve inputs, among them
        // AdViewFactory, OfferwallAdapter, DisplaySource and the bridge repository.
        registry.register(
            ServiceKey(
                "",
                GetWebViewAdPlayer::class
            ),
            FactoryLazy.of { provideGetWebViewAdPlayer(registry) }
        )
        // AndroidGetCurrentConfiguration is shared by ConfigurationLoader and HandleAdPlayerLoad.
        registry.register(
            ServiceKey(
                "",
                GetCurrentConfiguration::class
            ),
            lazy { provideGetCurrentConfiguration(registry) }
        )
        // AndroidHandleAdPlayerLoad is a FactoryLazy entry read by LoadAdPlayer, and it takes the
        // cached AwaitInitialization and AdRefreshScheduler.
        registry.register(
            ServiceKey(
                "",
                HandleAdPlayerLoad::class
            ),
            FactoryLazy.of { provideHandleAdPlayerLoad(registry) }
        )
        // One AdPlayerRegistry is shared by CreateAdPlayer and AdPlayerFactory.
        registry.register(
            ServiceKey(
                "",
                AdPlayerRegistry::class
            ),
            lazy { provideAdPlayerRegistry() }
        )
        // This is a lazy singleton, but the scope it uses is fetched on demand through the lambda
        // passed in provideCreateAdPlayer.
        registry.register(
            ServiceKey(
                "",
                CreateAdPlayer::class
            ),
            lazy { provideCreateAdPlayer(registry) }
        )
        // AdLoadController is a FactoryLazy entry with eleven inputs, including LoadAdPlayer,
        // LoadTimeoutHandler and both operative event entries.
        registry.register(
            ServiceKey(
                "",
                AdLoadController::class
            ),
            FactoryLazy.of { provideAdLoadController(registry) }
        )
        // AwaitInitialization waits on GetInitializationCompleted and is shared by
        // HandleAdPlayerLoad and AdRefreshScheduler.
        registry.register(
            ServiceKey(
                "",
                AwaitInitialization::class
            ),
            lazy { provideAwaitInitialization(registry) }
        )
        // AdRefreshScheduler is cached, so the ad_refresh_scope it reads once at construction is
        // the scope it keeps.
        registry.register(
            ServiceKey(
                "",
                AdRefreshScheduler::class
            ),
            lazy { provideAdRefreshScheduler(registry) }
        )
        // AdPlayerFactory takes the same first four inputs as CreateAdPlayer plus
        // DeviceInfoRepository and SendDiagnosticEvent, but no SessionRepository and no scope
        // lambda.
        registry.register(
            ServiceKey(
                "",
                AdPlayerFactory::class
            ),
            FactoryLazy.of { provideAdPlayerFactory(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                RunOnMainThread::class
            ),
            lazy { provideRunOnMainThread(registry) }
        )
        // EventBatcher is a FactoryLazy entry on default_dispatcher, read by
        // AndroidEventRepository.
        registry.register(
            ServiceKey(
                "",
                EventBatcher::class
            ),
            FactoryLazy.of { provideEventBatcher(registry) }
        )
        // AndroidGetConfigurationFlags reads SessionRepository and feeds ObserveConfiguration.
        registry.register(
            ServiceKey(
                "",
                GetConfigurationFlags::class
            ),
            lazy { provideGetConfigurationFlags(
                registry
            ) }
        )
        // AndroidGetLatestConfig is shared by ObserveConfiguration, CommonHandleConfigUpdate,
        // InitializationSequence and InitializationMetrics.
        registry.register(
            ServiceKey(
                "",
                GetLatestConfig::class
            ),
            lazy { provideGetLatestConfig(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                ObserveConfiguration::class
            ),
            lazy { provideObserveConfiguration(registry) }
        )
        // FlushEvents combines EventRepository, LifecycleEventFilter and LifecycleDataSource, the
        // same three event inputs AndroidSendDiagnosticEvent also takes.
        registry.register(
            ServiceKey(
                "",
                FlushEvents::class
            ),
            lazy { provideFlushEvents(registry) }
        )
        // ValidateAdState is shared by HandleShowEvent and LoadAdPlayer.
        registry.register(
            ServiceKey(
                "",
                ValidateAdState::class
            ),
            lazy { provideValidateAdState(registry) }
        )
        // AndroidApplyConfiguration joins HandleConfigUpdate, SessionRepository and
        // ObserveConfiguration.
        registry.register(
            ServiceKey(
                "",
                ApplyConfiguration::class
            ),
            lazy { provideApplyConfiguration(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                HandleConfigUpdate::class
            ),
            lazy { provideHandleConfigUpdate(registry) }
        )
        // ConfigFetchMonitor and CacheDirectoryProvider are both inputs of
        // AndroidConfigurationRepository.
        registry.register(
            ServiceKey(
                "",
                ConfigFetchMonitor::class
            ),
            lazy { provideConfigFetchMonitor(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                CacheDirectoryProvider::class
            ),
            lazy { provideCacheDirectoryProvider(registry) }
        )
        // CampaignRepository is built on GetCacheDirectory and default_dispatcher;
        // createAdViewFactory and HandleCampaignRefresh read it.
        registry.register(
            ServiceKey(
                "",
                CampaignRepository::class
            ),
            lazy { provideCampaignRepository(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetPlacementConfig::class
            ),
            lazy { provideGetPlacementConfig(registry) }
        )
        // GetCacheDirectory, built from ContextHolder and MetricSender, is shared by
        // CampaignRepository and OpportunityRepository.
        registry.register(
            ServiceKey(
                "",
                GetCacheDirectory::class
            ),
            lazy { provideGetCacheDirectory(registry) }
        )
        // HandleCampaignRefresh combines SessionRepository, CampaignRepository and
        // GetPlacementConfig on default_dispatcher; InitializationSequence is its reader.
        registry.register(
            ServiceKey(
                "",
                HandleCampaignRefresh::class
            ),
            lazy { provideHandleCampaignRefresh(registry) }
        )
        // OfferwallBridge runs in offerwall_scope and is wrapped by AndroidOfferwallAdapter.
        registry.register(
            ServiceKey(
                "",
                OfferwallBridge::class
            ),
            lazy { provideOfferwallBridge(registry) }
        )
        // One AndroidOfferwallAdapter is shared by GetStaticInfo, BuildInitializationPayload,
        // GetWebViewAdPlayer and the offerwall show and load handlers.
        registry.register(
            ServiceKey(
                "",
                OfferwallAdapter::class
            ),
            lazy { provideOfferwallAdapter(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                OfferwallShowHandler::class
            ),
            lazy { provideOfferwallShowHandler(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                OfferwallLoadHandler::class
            ),
            lazy { provideOfferwallLoadHandler(registry) }
        )
        // AndroidStorageInfoSource is an input of AndroidDeviceInfoSource.
        registry.register(
            ServiceKey(
                "",
                StorageInfoSource::class
            ),
            lazy { provideStorageInfoSource(registry) }
        )
        // The class presence check is an input of AndroidGetStaticInfo.
        registry.register(
            ServiceKey(
                "",
                ClassPresenceSource::class
            ),
            lazy { provideClassPresenceSource() }
        )
        // AndroidAdapterInfoSource is shared by AndroidGetStaticInfo and AndroidAdapterMetrics.
        registry.register(
            ServiceKey(
                "",
                AdapterInfoSource::class
            ),
            lazy { provideAdapterInfoSource(registry) }
        )
        // LoadTimeoutHandler runs on default_dispatcher, and AdLoadController reads it.
        registry.register(
            ServiceKey(
                "",
                LoadTimeoutHandler::class
            ),
            lazy { provideLoadTimeoutHandler(registry) }
        )
        // OpportunityRepository mirrors CampaignRepository's inputs and is read by
        // createAdViewFactory and GetWebViewAdPlayer.
        registry.register(
            ServiceKey(
                "",
                OpportunityRepository::class
            ),
            lazy { provideOpportunityRepository(registry) }
        )
        // FeatureFlagRepository reads SessionRepository and is read by AndroidSessionInfoSource
        // and AndroidHandleShowEvent.
        registry.register(
            ServiceKey(
                "",
                FeatureFlagRepository::class
            ),
            lazy { provideFeatureFlagRepository(registry) }
        )
        // DeviceMetricsSource is shared by AndroidDeviceInfoSource and AndroidGetDeviceStatus.
        registry.register(
            ServiceKey(
                "",
                DeviceMetricsSource::class
            ),
            lazy { provideDeviceMetricsSource(registry) }
        )
        // SharedDataSource is built from ContextHolder alone and is one of
        // AndroidSessionRepository's inputs.
        registry.register(
            ServiceKey(
                "",
                SharedDataSource::class
            ),
            lazy { provideSharedDataSource(registry) }
        )
        // AndroidScopedInfoSource runs in init_scope and is read by AndroidGetClientInfo, as are
        // ContextInfoSource and AdDataRefresher.
        registry.register(
            ServiceKey(
                "",
                ScopedInfoSource::class
            ),
            lazy { provideScopedInfoSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                ContextInfoSource::class
            ),
            lazy { provideContextInfoSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                AdDataRefresher::class
            ),
            lazy { provideAdDataRefresher(registry) }
        )
        // TokenCounter and the GetTokenNumber entry both take no inputs, and both are passed to
        // AndroidTriggerInitialization.
        registry.register(
            ServiceKey(
                "",
                TokenCounter::class
            ),
            lazy { provideTokenCounter() }
        )
        // AndroidMetricSender is read by many providers and itself reads SessionRepository and
        // ParseConfiguration. SessionRepository and its inputs cannot take MetricSender without
        // resolution looping back.
        registry.register(
            ServiceKey(
                "",
                MetricSender::class
            ),
            lazy { provideMetricSender(registry) }
        )
        // PurchaseHistoryCache takes no inputs; TransactionService is its reader.
        registry.register(
            ServiceKey(
                "",
                PurchaseHistoryCache::class
            ),
            lazy { providePurchaseHistoryCache() }
        )
        // AndroidPackageInfoSource is an input of AndroidStaticDeviceInfoSource.
        registry.register(
            ServiceKey(
                "",
                PackageInfoSource::class
            ),
            lazy { providePackageInfoSource(registry) }
        )
        registry.register(
            ServiceKey(
                "",
                GetTokenNumber::class
            ),
            lazy { provideGetTokenNumber() }
        )
        // RetryStrategy is a FactoryLazy entry, but its reader AndroidRequestSender is cached, so
        // that sender keeps the strategy it got first.
        registry.register(
            ServiceKey(
                "",
                RetryStrategy::class
            ),
            FactoryLazy.of { provideRetryStrategy(registry) }
        )
    }

    private fun provideContextHolder(): ContextHolder {
        return ContextHolder()
    }

    private fun provideMainDispatcher(factory: CoreFactory): CoroutineDispatcher {
        return factory.mainDispatcher()
    }

    private fun provideDefaultDispatcher(factory: CoreFactory): CoroutineDispatcher {
        return factory.defaultDispatcher()
    }

    private fun provideIoDispatcher(factory: CoreFactory): CoroutineDispatcher {
        return factory.ioDispatcher()
    }

    private fun provideSdkDispatchers(factory: CoreFactory): SdkDispatchers {
        return factory.sdkDispatchers()
    }

    /**
     * The dispatchers, exception handler and Job go to factory.initScope, which decides how they
     * are combined. Each CoreFactory scope provider down to provideOmidScope repeats these three
     * lookups, and only the CoreFactory method called differs.
     */
    private fun provideInitScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.initScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideLoadScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.loadScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideAdRefreshScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.adRefreshScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideShowScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.showScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideTransactionScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.transactionScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideIlrdScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.ilrdScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideLifecycleScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.lifecycleScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideGetTokenScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        // Backs get_token_scope through factory.getTokenScope.
        return factory.getTokenScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideOfferwallScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.offerwallScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideCoherenceScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.coherenceScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    private fun provideOmidScope(factory: CoreFactory, registry: Registry): CoroutineScope {
        return factory.omidScope(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.get(ServiceKey("public_job", Job::class)) as Job
        )
    }

    /**
     * factory.publicJob is given EventRepository. Because every CoreFactory scope reads
     * public_job, EventRepository is built before the first such scope exists.
     */
    private fun providePublicJob(factory: CoreFactory, registry: Registry): Job {
        return factory.publicJob(
            registry.get(ServiceKey("", EventRepository::class)) as EventRepository
        )
    }

    /**
     * GatewayCacheSource is constructed here directly around the shared ByteCacheStore, with no
     * i_2 store and no CoreFactory call.
     */
    private fun provideGatewayCacheDataSource(registry: Registry): ProtoDataSource {
        return GatewayCacheSource(
            registry.get(ServiceKey("", ByteCacheStore::class)) as ByteCacheStore
        )
    }

    /**
     * privacy, privacy_fsm, native_configuration, iap_transaction and webview_config stores all
     * pass ContextHolder and io_dispatcher to their CoreFactory method; the glinfo store adds g_2
     * as a third argument.
     */
    private fun providePrivacyDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.privacyDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    /**
     * Reads the privacy.pb i_2 entry, not a new store, so this data source sits on the same cached
     * store as any other reader of that key.
     */
    private fun providePrivacyDataSource(factory: CoreFactory, registry: Registry): ProtoDataSource {
        return factory.privacyDataSource(
            registry.get(ServiceKey("privacy.pb", i_2::class)) as i_2
        )
    }

    private fun providePrivacyFsmDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.privacyFsmDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun providePrivacyFsmDataSource(factory: CoreFactory, registry: Registry): ProtoDataSource {
        return factory.privacyFsmDataSource(
            registry.get(ServiceKey("privacy_fsm.pb", i_2::class)) as i_2
        )
    }

    private fun provideNativeConfigurationDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.nativeConfigurationDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideNativeConfigurationDataSource(factory: CoreFactory, registry: Registry): ProtoDataSource {
        return factory.nativeConfigurationDataSource(
            registry.get(ServiceKey("native_configuration.pb", i_2::class)) as i_2
        )
    }

    /**
     * g_2 is looked up under glinfo, not glinfo.pb. Building it reaches GetGlInfoData and
     * SessionRepository before factory.glInfoDataStore is called.
     */
    private fun provideGlInfoDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.glInfoDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("glinfo", g_2::class)) as g_2
        )
    }

    private fun provideGlInfoDataSource(factory: CoreFactory, registry: Registry): ProtoDataSource {
        return factory.glInfoDataSource(
            registry.get(ServiceKey("glinfo.pb", i_2::class)) as i_2
        )
    }

    private fun provideIdentifierStore(registry: Registry): IdentifierStore {
        return IdentifierStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideIapTransactionDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.iapTransactionDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideIapTransactionDataSource(factory: CoreFactory, registry: Registry): ProtoDataSource {
        return factory.iapTransactionDataSource(
            registry.get(ServiceKey("iap_transaction.pb", i_2::class)) as i_2
        )
    }

    private fun provideWebViewConfigDataStore(factory: CoreFactory, registry: Registry): i_2 {
        return factory.webViewConfigDataStore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    /**
     * PUBLIC, PRIVATE and MEMORY each come from their own CoreFactory method with only
     * ContextHolder as input.
     */
    private fun providePublicStorage(factory: CoreFactory, registry: Registry): KeyValueStorage {
        return factory.publicStorage(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun providePrivateStorage(factory: CoreFactory, registry: Registry): KeyValueStorage {
        return factory.privateStorage(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideMemoryStorage(factory: CoreFactory, registry: Registry): KeyValueStorage {
        return factory.memoryStorage(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideParserRegistry(factory: CoreFactory): H1_2 {
        return factory.parserRegistry()
    }

    private fun provideHttpSettings(): HttpSettings {
        return HttpSettings()
    }

    private fun provideRetryPolicy(): RetryPolicy {
        return RetryPolicy()
    }

    /**
     * Seven inputs passed by position. SessionInfoStore is FactoryLazy while the rest are cached
     * lazy entries, and this sender, being cached, keeps the SessionInfoStore obtained here.
     */
    private fun provideHttpRequestSender(registry: Registry): HttpRequestSender {
        return AndroidHttpRequestSender(
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", HttpSettings::class)) as HttpSettings,
            registry.get(ServiceKey("", SessionInfoStore::class)) as SessionInfoStore,
            registry.get(ServiceKey("", RetryPolicy::class)) as RetryPolicy,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * InitialConfigurationLoader, built with the registry and a null second argument, is run as
     * runBlocking's suspend block. The thread that first reads InitialConfiguration waits until
     * the block returns. If the block throws, lazy stores nothing and the next lookup runs the
     * load again.
     */
    private fun provideInitialConfiguration(registry: Registry): InitialConfiguration {
        return runBlocking(block = InitialConfigurationLoader(registry, null))
    }

    /**
     * Both inputs are cached lazy entries, so each run of this FactoryLazy provider receives the
     * same MEMORY storage and SessionRepository.
     */
    private fun provideSessionInfoStore(registry: Registry): SessionInfoStore {
        return SessionInfoStore(
            registry.get(ServiceKey("MEMORY", KeyValueStorage::class)) as KeyValueStorage,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideEnvironmentCheck(registry: Registry): EnvironmentCheck {
        // Read once into a local and passed only to ContextEnvironmentCheck;
        // DefaultEnvironmentCheck takes no arguments.
        val context = registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        // The list fixes the step order. The context-based step comes first and
        // DefaultEnvironmentCheck second, and CompositeEnvironmentCheck receives them in that
        // order.
        val checks = listOf<EnvironmentCheckStep>(
            ContextEnvironmentCheck(context),
            DefaultEnvironmentCheck()
        )
        // Callers see only the composite. The two steps are not registered and cannot be looked up
        // on their own.
        return CompositeEnvironmentCheck(checks)
    }

    private fun provideMediationClassSource(): MediationClassSource {
        return ReflectionMediationClassSource()
    }

    private fun provideMediationRepository(registry: Registry): MediationRepository {
        return AndroidMediationRepository(
            registry.get(ServiceKey("", MediationClassSource::class)) as MediationClassSource
        )
    }

    private fun provideInstallationIdReader(registry: Registry): InstallationIdReader {
        return InstallationIdReader(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideDeviceIdReader(registry: Registry): DeviceIdReader {
        return DeviceIdReader(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideUserIdProvider(registry: Registry): UserIdProvider {
        return UserIdProvider(
            registry.get(ServiceKey("", InstallationIdReader::class)) as InstallationIdReader
        )
    }

    private fun providePublicStorageReader(registry: Registry): PublicStorageReader {
        return PublicStorageReader(
            registry.get(ServiceKey("PUBLIC", KeyValueStorage::class)) as KeyValueStorage
        )
    }

    private fun provideInstallInfoSource(registry: Registry): InstallInfoSource {
        return AndroidInstallInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideBuildInfoSource(): BuildInfoSource {
        return AndroidBuildInfoSource()
    }

    /**
     * Takes the developer-consent rules and PUBLIC storage, whereas provideLegacyConsentSource
     * takes the legacy rules and PRIVATE storage. Swapping either name would still compile, since
     * the classes match.
     */
    private fun provideDeveloperConsentSource(registry: Registry): DeveloperConsentSource {
        return AndroidDeveloperConsentSource(
            registry.get(ServiceKey("dev_consent_privacy_rules", PrivacyRules::class)) as PrivacyRules,
            registry.get(ServiceKey("PUBLIC", KeyValueStorage::class)) as KeyValueStorage,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideSessionInfoSource(registry: Registry): SessionInfoSource {
        return AndroidSessionInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", FeatureFlagRepository::class)) as FeatureFlagRepository
        )
    }

    private fun provideLegacyConsentSource(registry: Registry): LegacyConsentSource {
        return AndroidLegacyConsentSource(
            registry.get(ServiceKey("legacy_privacy_rules", PrivacyRules::class)) as PrivacyRules,
            registry.get(ServiceKey("PRIVATE", KeyValueStorage::class)) as KeyValueStorage
        )
    }

    private fun provideLifecycleDataSource(): LifecycleDataSource {
        return AndroidLifecycleDataSource()
    }

    private fun provideDisplaySource(registry: Registry): DisplaySource {
        return AndroidDisplaySource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideLifecycleTracker(registry: Registry): LifecycleTracker {
        // Built from the shared LifecycleDataSource and default_dispatcher.
        val tracker = AndroidLifecycleTracker(
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
        // Observation is started inside the provider. It therefore happens once, when the lazy
        // entry is first read, and before the tracker reaches GetIsForeground; no reader gets an
        // unstarted tracker. If startObserving throws, lazy caches nothing and the next lookup
        // builds a new tracker.
        tracker.startObserving()
        return tracker
    }

    private fun provideLocalConfigSource(registry: Registry): ConfigSource {
        return LocalConfigSource(
            registry.get(ServiceKey("", ParseConfiguration::class)) as ParseConfiguration,
            registry.get(ServiceKey("", BuildConfigRequest::class)) as BuildConfigRequest
        )
    }

    private fun provideParseConfiguration(): ParseConfiguration {
        return CommonParseConfiguration()
    }

    private fun provideBuildConfigRequest(registry: Registry): BuildConfigRequest {
        return AndroidBuildConfigRequest(
            registry.get(ServiceKey("", GetConfigUrl::class)) as GetConfigUrl
        )
    }

    private fun provideGetConfigUrl(): GetConfigUrl {
        return CommonGetConfigUrl()
    }

    private fun provideVolatileStorageSource(registry: Registry): VolatileStorageSource {
        return AndroidVolatileStorageSource(
            registry.get(ServiceKey("MEMORY", KeyValueStorage::class)) as KeyValueStorage
        )
    }

    private fun provideDeviceInfoSource(registry: Registry): DeviceInfoSource {
        return AndroidDeviceInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", StorageInfoSource::class)) as StorageInfoSource,
            registry.get(ServiceKey("", DeviceMetricsSource::class)) as DeviceMetricsSource,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * Adds io_dispatcher, HttpRequestSender and SessionRepository to the parse and
     * request-building pair the local source also uses.
     */
    private fun provideRemoteConfigSource(registry: Registry): ConfigSource {
        return RemoteConfigSource(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", ParseConfiguration::class)) as ParseConfiguration,
            registry.get(ServiceKey("", BuildConfigRequest::class)) as BuildConfigRequest,
            registry.get(ServiceKey("", HttpRequestSender::class)) as HttpRequestSender,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    /**
     * glinfo.pb is read here as ProtoDataSource, the data source built on the glinfo i_2 store.
     */
    private fun provideStaticDeviceInfoSource(registry: Registry): StaticDeviceInfoSource {
        return AndroidStaticDeviceInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("glinfo.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("", BuildInfoSource::class)) as BuildInfoSource,
            registry.get(ServiceKey("", InstallInfoSource::class)) as InstallInfoSource,
            registry.get(ServiceKey("", PackageInfoSource::class)) as PackageInfoSource,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * GlInfoMigration is returned as g_2, which is the type the glinfo key is registered under.
     */
    private fun provideGlInfoMigration(registry: Registry): g_2 {
        return GlInfoMigration(
            registry.get(ServiceKey("", GetGlInfoData::class)) as GetGlInfoData
        )
    }

    private fun provideIdentifierSource(registry: Registry): IdentifierSource {
        return IdentifierSource(
            registry.get(ServiceKey("", IdentifierStore::class)) as IdentifierStore
        )
    }

    private fun provideWebViewConfigSource(registry: Registry): WebViewConfigSource {
        return WebViewConfigSource(
            registry.get(ServiceKey("webview_config.pb", i_2::class)) as i_2
        )
    }

    private fun provideAdapterVersionProvider(): AdapterVersionProvider {
        return CommonAdapterVersionProvider()
    }

    private fun provideSessionCounterStore(): SessionCounterStore {
        return InMemorySessionCounterStore()
    }

    private fun provideByteCacheStore(): ByteCacheStore {
        return InMemoryByteCacheStore()
    }

    /**
     * Cached by lazy, so the SupervisorJob made here is the one Job for all work launched in this
     * scope. If it is cancelled, the scope stays cancelled, because a cancelled Job cannot restart
     * and lazy will not rebuild it.
     */
    private fun provideOptimisticScope(registry: Registry): CoroutineScope {
        // The context is combined as dispatcher, then a SupervisorJob, then the name. No registry
        // exception handler is added here, unlike device_info_scope. CoroutineScope() adds a Job
        // of its own only when the combined context has none.
        return CoroutineScope(
            (registry.get(ServiceKey(
                "default_dispatcher",
                CoroutineDispatcher::class
            )) as CoroutineDispatcher).plus(SupervisorJob())
                .plus(CoroutineName("optimistic_scope"))
        )
    }

    /**
     * Same recipe as optimistic_scope plus the sdk exception handler, which is cast to
     * CoroutineContext so it can be added with plus. Dispatcher, Job, name and handler each have a
     * different context key, so the order of the plus calls does not change the result. A second
     * element with an existing key would replace the first.
     */
    private fun provideDeviceInfoScope(registry: Registry): CoroutineScope {
        return CoroutineScope(
            (registry.get(ServiceKey(
                "default_dispatcher",
                CoroutineDispatcher::class
            )) as CoroutineDispatcher).plus(SupervisorJob())
                .plus(CoroutineName("device_info_scope"))
                .plus(registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineContext)
        )
    }

    /**
     * device_info_scope is passed along with io_dispatcher. BuildInitializationPayload and
     * InitializationSequence also receive this same scope next to this collector.
     */
    private fun provideCollectDeviceInfo(registry: Registry): CollectDeviceInfo {
        return AndroidCollectDeviceInfo(
            registry.get(ServiceKey("device_info_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", DeviceInfoSource::class)) as DeviceInfoSource,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideOptimisticInitializer(registry: Registry): OptimisticInitializer {
        return AndroidOptimisticInitializer(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", MainThreadExecutor::class)) as MainThreadExecutor,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("optimistic_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", StaticDeviceInfoSource::class)) as StaticDeviceInfoSource,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    /**
     * A BillingClientAdapterFactory is made for this one call with MetricSender, and its create
     * result becomes the cached adapter; the factory itself is not kept.
     */
    private fun provideBillingClientAdapter(registry: Registry): BillingClientAdapter {
        return BillingClientAdapterFactory(
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        ).create(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    /**
     * Both ProductQuery objects look up the same BillingClientAdapter key, which is lazy, so they
     * share one adapter. They differ only in the string passed second, and CombinedProductQuery
     * receives the inapp query first and the subs query second.
     */
    private fun provideProductQuerySource(registry: Registry): ProductQuerySource {
        return CombinedProductQuery(
            ProductQuery(
                registry.get(ServiceKey("", BillingClientAdapter::class)) as BillingClientAdapter,
                "inapp"
            ),
            ProductQuery(
                registry.get(ServiceKey("", BillingClientAdapter::class)) as BillingClientAdapter,
                "subs"
            )
        )
    }

    /**
     * Ten inputs passed by position. The iap_transaction.pb source here is the same one
     * TransactionEventSender gets.
     */
    private fun provideTransactionService(registry: Registry): TransactionService {
        return TransactionService(
            registry.get(ServiceKey("transaction_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", BillingClientAdapter::class)) as BillingClientAdapter,
            registry.get(ServiceKey("", TransactionIdGenerator::class)) as TransactionIdGenerator,
            registry.get(ServiceKey("", TransactionDataProvider::class)) as TransactionDataProvider,
            registry.get(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.get(ServiceKey("iap_transaction.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("", PurchaseHistoryCache::class)) as PurchaseHistoryCache,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", ProductQuerySource::class)) as ProductQuerySource,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideAdObjectRepository(): AdObjectRepository {
        return InMemoryAdObjectRepository()
    }

    /**
     * The local ConfigSource is passed before the remote one. Both have class ConfigSource, so
     * swapping the names in these two lookups would compile and swap the sources without any
     * error.
     */
    private fun provideConfigurationRepository(registry: Registry): ConfigurationRepository {
        return AndroidConfigurationRepository(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", GetConfigRetryPolicy::class)) as GetConfigRetryPolicy,
            registry.get(ServiceKey("local", ConfigSource::class)) as ConfigSource,
            registry.get(ServiceKey("remote", ConfigSource::class)) as ConfigSource,
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CacheDirectoryProvider::class)) as CacheDirectoryProvider,
            registry.get(ServiceKey("", ConfigFetchMonitor::class)) as ConfigFetchMonitor,
            registry.get(ServiceKey("", ParseConfiguration::class)) as ParseConfiguration,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ConfigLoadState::class)) as ConfigLoadState
        )
    }

    private fun provideGetConfigRetryPolicy(): GetConfigRetryPolicy {
        return CommonGetConfigRetryPolicy()
    }

    private fun provideConfigLoadState(): ConfigLoadState {
        return ConfigLoadState()
    }

    private fun providePrivacyRepository(registry: Registry): PrivacyRepository {
        return AndroidPrivacyRepository(
            registry.get(ServiceKey("", GetIsForeground::class)) as GetIsForeground
        )
    }

    private fun provideDeveloperConsentRepository(registry: Registry): DeveloperConsentRepository {
        return AndroidDeveloperConsentRepository(
            registry.get(ServiceKey("", DeveloperConsentSource::class)) as DeveloperConsentSource
        )
    }

    private fun provideDeviceInfoRepository(registry: Registry): DeviceInfoRepository {
        return AndroidDeviceInfoRepository(
            registry.get(ServiceKey("", StaticDeviceInfoSource::class)) as StaticDeviceInfoSource,
            registry.get(ServiceKey("", SessionInfoSource::class)) as SessionInfoSource,
            registry.get(ServiceKey("", DeviceInfoSource::class)) as DeviceInfoSource,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    /**
     * EventBatcher comes from a FactoryLazy entry, while the result is cached, so the repository
     * holds one batcher for its lifetime.
     */
    private fun provideEventRepository(registry: Registry): EventRepository {
        return AndroidEventRepository(
            registry.get(ServiceKey("", EventBatcher::class)) as EventBatcher,
            registry.get(ServiceKey("", LifecycleEventFilter::class)) as LifecycleEventFilter,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideLegacyConsentRepository(registry: Registry): LegacyConsentRepository {
        return AndroidLegacyConsentRepository(
            registry.get(ServiceKey("", LegacyConsentSource::class)) as LegacyConsentSource
        )
    }

    private fun provideGetClock(): GetClock {
        return AndroidGetClock()
    }

    private fun provideGetSessionTime(registry: Registry): GetSessionTime {
        return AndroidGetSessionTime(
            registry.get(ServiceKey("", GetClock::class)) as GetClock
        )
    }

    private fun provideCacheRepository(registry: Registry): CacheRepository {
        return AndroidCacheRepository(
            registry.get(ServiceKey("", VolatileStorageSource::class)) as VolatileStorageSource,
            registry.get(ServiceKey("", GetClock::class)) as GetClock
        )
    }

    private fun provideWebViewBridgeRepository(registry: Registry): WebViewBridgeRepository {
        return AndroidWebViewBridgeRepository(
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", AdapterVersionProvider::class)) as AdapterVersionProvider
        )
    }

    /**
     * The four ProtoDataSource arguments share one class and are told apart only by key name, so
     * their order must match the constructor's parameters; a swap would still compile.
     * getDefaults() is called while this provider runs, so InitializationConfig is resolved first.
     * The last argument is passed as null.
     */
    private fun provideSessionRepository(registry: Registry): SessionRepository {
        return AndroidSessionRepository(
            registry.get(ServiceKey("gateway_cache.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("privacy.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("privacy_fsm.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("native_configuration.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("", SharedDataSource::class)) as SharedDataSource,
            registry.get(ServiceKey("", H1_2::class)) as H1_2,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            (registry.get(ServiceKey(
                "",
                InitializationConfig::class
            )) as InitializationConfig).getDefaults(),
            null
        )
    }

    private fun provideTransactionEventRepository(): TransactionEventRepository {
        return AndroidTransactionEventRepository()
    }

    private fun provideDiagnosticRepository(): DiagnosticRepository {
        return InMemoryDiagnosticRepository()
    }

    private fun provideOperativeEventRepository(): OperativeEventRepository {
        return OperativeEventRepository()
    }

    private fun provideFetchConfiguration(registry: Registry): FetchConfiguration {
        return AndroidFetchConfiguration(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", HttpRequestSender::class)) as HttpRequestSender,
            registry.get(ServiceKey("", ConfigurationLoader::class)) as ConfigurationLoader
        )
    }

    private fun provideGenerateId(): GenerateId {
        return CommonGenerateId()
    }

    private fun provideScreenEventSender(registry: Registry): ScreenEventSender {
        return ScreenEventSender(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", HttpRequestSender::class)) as HttpRequestSender,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * main_dispatcher is passed twice, to DisplayMonitor and to the DisplayStateChecker built
     * inline; both get the same cached dispatcher. The checker is not registered, so it belongs to
     * this monitor alone.
     */
    private fun provideDisplayMonitor(registry: Registry): DisplayMonitor {
        return DisplayMonitor(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            DisplayStateChecker(
                registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
                registry.get(ServiceKey("", DisplaySource::class)) as DisplaySource
            ),
            registry.get(ServiceKey("", ScreenEventSender::class)) as ScreenEventSender
        )
    }

    private fun provideGetSdkState(registry: Registry): GetSdkState {
        return AndroidGetSdkState(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    /**
     * ShowAd, LoadAd and InitializeSdk take the same three inputs in the same order. Each reads
     * GetSdkState, which is a FactoryLazy entry.
     */
    private fun provideShowAd(registry: Registry): ShowAd {
        return AndroidShowAd(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", GetSdkState::class)) as GetSdkState,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideLoadAd(registry: Registry): LoadAd {
        return AndroidLoadAd(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", GetSdkState::class)) as GetSdkState,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideInitializeSdk(registry: Registry): InitializeSdk {
        return AndroidInitializeSdk(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", GetSdkState::class)) as GetSdkState,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * Runs on default_dispatcher. It differs from provideRefreshAdRequest only in taking
     * BuildLoadRequest instead of BuildRefreshRequest.
     */
    private fun provideLoadAdRequest(registry: Registry): LoadAdRequest {
        return AndroidLoadAdRequest(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", BuildLoadRequest::class)) as BuildLoadRequest,
            registry.get(ServiceKey("ad_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender
        )
    }

    private fun provideRefreshAdRequest(registry: Registry): RefreshAdRequest {
        return AndroidRefreshAdRequest(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", BuildRefreshRequest::class)) as BuildRefreshRequest,
            registry.get(ServiceKey("ad_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender
        )
    }

    /**
     * Its inputs reach EventRepository, the lifecycle filter and source, CacheRepository and the
     * clock, none of which go through a scope or SessionRepository. That keeps it usable by
     * SessionRepository and the sdk exception handler.
     */
    private fun provideSendDiagnosticEvent(registry: Registry): SendDiagnosticEvent {
        return AndroidSendDiagnosticEvent(
            registry.get(ServiceKey("", EventRepository::class)) as EventRepository,
            registry.get(ServiceKey("", LifecycleEventFilter::class)) as LifecycleEventFilter,
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
            registry.get(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.get(ServiceKey("", GetClock::class)) as GetClock
        )
    }

    private fun provideHandleSdkFailure(registry: Registry): HandleSdkFailure {
        return AndroidHandleSdkFailure(
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    /**
     * Combines the shared AdObjectRepository, PUBLIC storage through PublicStorageReader,
     * ValidateAdState and FeatureFlagRepository.
     */
    private fun provideHandleShowEvent(registry: Registry): HandleShowEvent {
        return AndroidHandleShowEvent(
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", PublicStorageReader::class)) as PublicStorageReader,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ValidateAdState::class)) as ValidateAdState,
            registry.get(ServiceKey("", FeatureFlagRepository::class)) as FeatureFlagRepository
        )
    }

    private fun provideGetInitializationCompleted(registry: Registry): GetInitializationCompleted {
        return AndroidGetInitializationCompleted(
            registry.get(ServiceKey("", ConfigurationRepository::class)) as ConfigurationRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideGetInitializationData(registry: Registry): GetInitializationData {
        return AndroidGetInitializationData(
            registry.get(ServiceKey("", ConfigurationRepository::class)) as ConfigurationRepository
        )
    }

    private fun provideGetAdObjectById(registry: Registry): GetAdObjectById {
        return CommonGetAdObjectById(
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository
        )
    }

    private fun provideGetInitializationRequest(registry: Registry): GetInitializationRequest {
        return AndroidGetInitializationRequest(
            registry.get(ServiceKey("", BuildInitializationPayload::class)) as BuildInitializationPayload
        )
    }

    private fun provideGetSharedDataTimestamps(registry: Registry): GetSharedDataTimestamps {
        return AndroidGetSharedDataTimestamps(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.get(ServiceKey("", GetClock::class)) as GetClock
        )
    }

    /**
     * Eighteen inputs passed by position. device_info_scope is passed next to CollectDeviceInfo,
     * which was built with that same cached scope.
     */
    private fun provideBuildInitializationPayload(registry: Registry): BuildInitializationPayload {
        return AndroidBuildInitializationPayload(
            registry.get(ServiceKey("", GenerateId::class)) as GenerateId,
            registry.get(ServiceKey("", GetStaticInfo::class)) as GetStaticInfo,
            registry.get(ServiceKey("", GetIsForeground::class)) as GetIsForeground,
            registry.get(ServiceKey("", GetClientSessionInfo::class)) as GetClientSessionInfo,
            registry.get(ServiceKey("", GetInitRequestBody::class)) as GetInitRequestBody,
            registry.get(ServiceKey("", GetSessionLimits::class)) as GetSessionLimits,
            registry.get(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.get(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository,
            registry.get(ServiceKey("", MediationRepository::class)) as MediationRepository,
            registry.get(ServiceKey("", UserIdProvider::class)) as UserIdProvider,
            registry.get(ServiceKey("", OfferwallAdapter::class)) as OfferwallAdapter,
            registry.get(ServiceKey("", GetSessionTime::class)) as GetSessionTime,
            registry.get(ServiceKey("", CollectDeviceInfo::class)) as CollectDeviceInfo,
            registry.get(ServiceKey("device_info_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", SignalCollector::class)) as SignalCollector
        )
    }

    private fun provideSendPrivacyUpdate(registry: Registry): SendPrivacyUpdate {
        return AndroidSendPrivacyUpdate(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    /**
     * GetClientInfo is passed directly and also reaches this body through GetInitPayload; both
     * paths yield the same cached instance.
     */
    private fun provideGetInitRequestBody(registry: Registry): GetInitRequestBody {
        return AndroidGetInitRequestBody(
            registry.get(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
            registry.get(ServiceKey("", GetInitPayload::class)) as GetInitPayload,
            registry.get(ServiceKey("", GetSessionPayload::class)) as GetSessionPayload
        )
    }

    private fun provideGetInitPayload(registry: Registry): GetInitPayload {
        return AndroidGetInitPayload(
            registry.get(ServiceKey("", GetClientInfo::class)) as GetClientInfo
        )
    }

    private fun provideMemoryStorageReader(registry: Registry): MemoryStorageReader {
        return MemoryStorageReader(
            registry.get(ServiceKey("MEMORY", KeyValueStorage::class)) as KeyValueStorage
        )
    }

    /**
     * Eleven inputs passed by position, including the composite EnvironmentCheck and the
     * FactoryLazy MemoryStorageReader and SessionInfoStore.
     */
    private fun provideGetClientInfo(registry: Registry): GetClientInfo {
        return AndroidGetClientInfo(
            registry.get(ServiceKey("", GetStaticInfo::class)) as GetStaticInfo,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", LegacyConsentRepository::class)) as LegacyConsentRepository,
            registry.get(ServiceKey("", MemoryStorageReader::class)) as MemoryStorageReader,
            registry.get(ServiceKey("", ScopedInfoSource::class)) as ScopedInfoSource,
            registry.get(ServiceKey("", ContextInfoSource::class)) as ContextInfoSource,
            registry.get(ServiceKey("", AdDataRefresher::class)) as AdDataRefresher,
            registry.get(ServiceKey("", SessionInfoStore::class)) as SessionInfoStore,
            registry.get(ServiceKey("", EnvironmentCheck::class)) as EnvironmentCheck,
            registry.get(ServiceKey("", MediationRepository::class)) as MediationRepository
        )
    }

    /**
     * GetSessionLimits and IncrementSessionCounters take the same two inputs, so both work on the
     * one SessionCounterStore.
     */
    private fun provideGetSessionLimits(registry: Registry): GetSessionLimits {
        return AndroidGetSessionLimits(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SessionCounterStore::class)) as SessionCounterStore
        )
    }

    private fun provideHandleConfigurationResponse(registry: Registry): HandleConfigurationResponse {
        return AndroidHandleConfigurationResponse(
            registry.get(ServiceKey("", ConfigurationRepository::class)) as ConfigurationRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ConfigLoadState::class)) as ConfigLoadState
        )
    }

    private fun provideIncrementSessionCounters(registry: Registry): IncrementSessionCounters {
        return AndroidIncrementSessionCounters(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SessionCounterStore::class)) as SessionCounterStore
        )
    }

    /**
     * AdRequestPolicy, InitRequestPolicy, OperativeEventRequestPolicy and OtherRequestPolicy are
     * each built from SessionRepository alone; only the class chosen and the key name differ.
     */
    private fun provideAdRequestPolicy(registry: Registry): RequestPolicy {
        return AdRequestPolicy(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideBuildLoadRequest(registry: Registry): BuildLoadRequest {
        return AndroidBuildLoadRequest(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository
        )
    }

    private fun provideBuildRefreshRequest(registry: Registry): BuildRefreshRequest {
        return AndroidBuildRefreshRequest(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository
        )
    }

    private fun provideBuildPrivacyRequest(registry: Registry): BuildPrivacyRequest {
        return AndroidBuildPrivacyRequest(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", GetSessionTime::class)) as GetSessionTime
        )
    }

    private fun provideDeviceInfoSnapshot(registry: Registry): DeviceInfoSnapshot {
        return DeviceInfoSnapshot(
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideBuildAdPlayerRequest(registry: Registry): BuildAdPlayerRequest {
        return AndroidBuildAdPlayerRequest(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository,
            registry.get(ServiceKey("", WebViewConfigSource::class)) as WebViewConfigSource,
            registry.get(ServiceKey("", MediationRepository::class)) as MediationRepository,
            registry.get(ServiceKey("", GetSessionTime::class)) as GetSessionTime
        )
    }

    private fun provideGetStaticInfo(registry: Registry): GetStaticInfo {
        return AndroidGetStaticInfo(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.get(ServiceKey("", AdapterVersionProvider::class)) as AdapterVersionProvider,
            registry.get(ServiceKey("", OfferwallAdapter::class)) as OfferwallAdapter,
            registry.get(ServiceKey("", ClassPresenceSource::class)) as ClassPresenceSource,
            registry.get(ServiceKey("", AdapterInfoSource::class)) as AdapterInfoSource
        )
    }

    private fun provideBuildInitRequest(registry: Registry): BuildInitRequest {
        return AndroidBuildInitRequest(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }

    private fun provideGetInitRequestPolicy(registry: Registry): GetInitRequestPolicy {
        return AndroidGetInitRequestPolicy(
            registry.get(ServiceKey("", GetInitPayload::class)) as GetInitPayload,
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest
        )
    }

    private fun provideGetClientSessionInfo(registry: Registry): GetClientSessionInfo {
        return AndroidGetClientSessionInfo(
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CacheRepository::class)) as CacheRepository
        )
    }

    private fun provideGetGlInfoData(registry: Registry): GetGlInfoData {
        return AndroidGetGlInfoData(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideGetIsForeground(registry: Registry): GetIsForeground {
        return AndroidGetIsForeground(
            registry.get(ServiceKey("", LifecycleTracker::class)) as LifecycleTracker
        )
    }

    private fun provideGetRequestHeaders(registry: Registry): GetRequestHeaders {
        return AndroidGetRequestHeaders(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SignalCollector::class)) as SignalCollector
        )
    }

    /**
     * GetSessionPayload is passed before GetRequestHeaders; both read SessionRepository, so it is
     * built before this builder.
     */
    private fun provideBuildUniversalRequest(registry: Registry): BuildUniversalRequest {
        return AndroidBuildUniversalRequest(
            registry.get(ServiceKey("", GetSessionPayload::class)) as GetSessionPayload,
            registry.get(ServiceKey("", GetRequestHeaders::class)) as GetRequestHeaders
        )
    }

    private fun provideGetSessionPayload(registry: Registry): GetSessionPayload {
        return AndroidGetSessionPayload(
            registry.get(ServiceKey("", GetIsForeground::class)) as GetIsForeground,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", GetClientSessionInfo::class)) as GetClientSessionInfo,
            registry.get(ServiceKey("", DeveloperConsentRepository::class)) as DeveloperConsentRepository
        )
    }

    /**
     * Reads ConfigurationRepository directly and again through GetCurrentConfiguration, and both
     * lookups return the cached repository.
     */
    private fun provideConfigurationLoader(registry: Registry): ConfigurationLoader {
        return ConfigurationLoader(
            registry.get(ServiceKey("", ConfigurationRepository::class)) as ConfigurationRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", GetCurrentConfiguration::class)) as GetCurrentConfiguration,
            registry.get(ServiceKey("", ConfigLoadState::class)) as ConfigLoadState
        )
    }

    private fun provideHandleAdTimeout(registry: Registry): HandleAdTimeout {
        return AndroidHandleAdTimeout(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideInitRequestPolicy(registry: Registry): RequestPolicy {
        return InitRequestPolicy(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideGetWebViewConfig(registry: Registry): GetWebViewConfig {
        return GetWebViewConfig(
            registry.get(ServiceKey("", WebViewConfigSource::class)) as WebViewConfigSource
        )
    }

    private fun provideOperativeEventRequestPolicy(registry: Registry): RequestPolicy {
        return OperativeEventRequestPolicy(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideOtherRequestPolicy(registry: Registry): RequestPolicy {
        return OtherRequestPolicy(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideHandleOtherResponse(registry: Registry): HandleOtherResponse {
        return HandleOtherResponse(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest
        )
    }

    private fun provideFileCache(registry: Registry): FileCache {
        return AndroidFileCache(
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideGetCachedAsset(registry: Registry): GetCachedAsset {
        return AndroidGetCachedAsset(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideDownloadWebViewAssets(registry: Registry): DownloadWebViewAssets {
        return AndroidDownloadWebViewAssets(
            registry.get(ServiceKey("", FileCache::class)) as FileCache,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset
        )
    }

    /**
     * init_scope and coherence_scope are passed as separate CoroutineScope arguments, so their
     * order here must match the constructor. The type checks would not catch a swap.
     */
    private fun provideTriggerInitialization(registry: Registry): TriggerInitialization {
        return AndroidTriggerInitialization(
            registry.get(ServiceKey("", TransactionService::class)) as TransactionService,
            registry.get(ServiceKey("", IlrdEventSender::class)) as IlrdEventSender,
            registry.get(ServiceKey("", IlrdObserver::class)) as IlrdObserver,
            registry.get(ServiceKey("", LifecycleEventSender::class)) as LifecycleEventSender,
            registry.get(ServiceKey("", SendInitRequest::class)) as SendInitRequest,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", TokenCounter::class)) as TokenCounter,
            registry.get(ServiceKey("", GetTokenNumber::class)) as GetTokenNumber,
            registry.get(ServiceKey("", H1_2::class)) as H1_2,
            registry.get(ServiceKey("", InitializationMetrics::class)) as InitializationMetrics,
            registry.get(ServiceKey("", DownloadWebViewAssets::class)) as DownloadWebViewAssets,
            registry.get(ServiceKey("", SignalCollector::class)) as SignalCollector,
            registry.get(ServiceKey("coherence_scope", CoroutineScope::class)) as CoroutineScope
        )
    }

    private fun provideAdapterMetrics(registry: Registry): AdapterMetrics {
        return AndroidAdapterMetrics(
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", AdapterInfoSource::class)) as AdapterInfoSource
        )
    }

    private fun provideGetDeviceStatus(registry: Registry): GetDeviceStatus {
        return AndroidGetDeviceStatus(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", DeviceMetricsSource::class)) as DeviceMetricsSource,
            registry.get(ServiceKey("", AdapterMetrics::class)) as AdapterMetrics
        )
    }

    private fun provideInitializationBootstrap(registry: Registry): InitializationBootstrap {
        return AndroidInitializationBootstrap(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * Twenty-four inputs passed by position. The init_req policy passed here is the same cached
     * instance AndroidSendInitRequest receives.
     */
    private fun provideInitializationSequence(registry: Registry): InitializationSequence {
        return AndroidInitializationSequence(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", BridgeInitializer::class)) as BridgeInitializer,
            registry.get(ServiceKey("", GetInitRequestPolicy::class)) as GetInitRequestPolicy,
            registry.get(ServiceKey("init_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", GetInitializationData::class)) as GetInitializationData,
            registry.get(ServiceKey("", TriggerInitialization::class)) as TriggerInitialization,
            registry.get(ServiceKey("", DownloadWebViewAssets::class)) as DownloadWebViewAssets,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", EventObservers::class)) as EventObservers,
            registry.get(ServiceKey("", MainThreadExecutor::class)) as MainThreadExecutor,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", EventRepository::class)) as EventRepository,
            registry.get(ServiceKey("", ByteCacheStore::class)) as ByteCacheStore,
            registry.get(ServiceKey("", SessionCounterStore::class)) as SessionCounterStore,
            registry.get(ServiceKey("", GetLatestConfig::class)) as GetLatestConfig,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", HandleCampaignRefresh::class)) as HandleCampaignRefresh,
            registry.get(ServiceKey("", OptimisticInitializer::class)) as OptimisticInitializer,
            registry.get(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset,
            registry.get(ServiceKey("", InitializationBootstrap::class)) as InitializationBootstrap,
            registry.get(ServiceKey("", StaticDeviceInfoSource::class)) as StaticDeviceInfoSource,
            registry.get(ServiceKey("device_info_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", CollectDeviceInfo::class)) as CollectDeviceInfo
        )
    }

    /**
     * CreateAdPlayer is the last input, a lazy entry. Every AdShowController that FactoryLazy
     * builds shares that one CreateAdPlayer.
     */
    private fun provideAdShowController(registry: Registry): AdShowController {
        return AdShowController(
            registry.get(ServiceKey("", HandleShowEvent::class)) as HandleShowEvent,
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", OperativeEventManager::class)) as OperativeEventManager,
            registry.get(ServiceKey("", GetSessionLimits::class)) as GetSessionLimits,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", RunOnMainThread::class)) as RunOnMainThread,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", CreateAdPlayer::class)) as CreateAdPlayer
        )
    }

    private fun provideSendOtherRequest(registry: Registry): SendOtherRequest {
        return SendOtherRequest(
            registry.get(ServiceKey("", HandleOtherResponse::class)) as HandleOtherResponse,
            registry.get(ServiceKey("other_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender
        )
    }

    /**
     * Shares the init_req policy and RequestSender with InitializationSequence.
     */
    private fun provideSendInitRequest(registry: Registry): SendInitRequest {
        return AndroidSendInitRequest(
            registry.get(ServiceKey("", BuildInitRequest::class)) as BuildInitRequest,
            registry.get(ServiceKey("init_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideMainThreadExecutor(registry: Registry): MainThreadExecutor {
        return MainThreadExecutor(
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    /**
     * Sends through the diagnostics UniversalEventSender, which tags with DIAGNOSTIC_EVENT, under
     * the other_req policy.
     */
    private fun provideDiagnosticEventManager(registry: Registry): DiagnosticEventManager {
        return DiagnosticEventManager(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("", EventBatchTimer::class)) as EventBatchTimer,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", EventRepository::class)) as EventRepository,
            registry.get(ServiceKey("", IdentifierSource::class)) as IdentifierSource,
            registry.get(ServiceKey("", ProcessInfoReader::class)) as ProcessInfoReader,
            registry.get(ServiceKey("diagnostics", UniversalEventSender::class)) as UniversalEventSender,
            registry.get(ServiceKey("other_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", ExitReasonCollector::class)) as ExitReasonCollector
        )
    }

    private fun provideEventObservers(registry: Registry): EventObservers {
        return EventObservers(
            registry.get(ServiceKey("", OperativeEventSender::class)) as OperativeEventSender,
            registry.get(ServiceKey("", DiagnosticEventManager::class)) as DiagnosticEventManager,
            registry.get(ServiceKey("", TransactionEventSender::class)) as TransactionEventSender
        )
    }

    private fun provideTransactionIdGenerator(registry: Registry): TransactionIdGenerator {
        return AndroidTransactionIdGenerator(
            registry.get(ServiceKey("", GenerateId::class)) as GenerateId
        )
    }

    private fun provideTransactionDataProvider(registry: Registry): TransactionDataProvider {
        return AndroidTransactionDataProvider(
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }

    private fun provideEventIdGenerator(): EventIdGenerator {
        return CommonEventIdGenerator()
    }

    private fun provideIlrdEventFactory(registry: Registry): IlrdEventFactory {
        return IlrdEventFactory(
            registry.get(ServiceKey("", DiagnosticRepository::class)) as DiagnosticRepository,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", EventIdGenerator::class)) as EventIdGenerator
        )
    }

    private fun provideEventBatchTimer(): EventBatchTimer {
        return EventBatchTimer()
    }

    private fun provideLifecycleEventFilter(registry: Registry): LifecycleEventFilter {
        return LifecycleEventFilter(
            registry.get(ServiceKey("", GetIsForeground::class)) as GetIsForeground
        )
    }

    private fun provideOperativeEventManager(registry: Registry): OperativeEventManager {
        return OperativeEventManager(
            registry.get(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.get(ServiceKey("", OperativeEventBuilder::class)) as OperativeEventBuilder
        )
    }

    private fun provideOperativeEventObserver(registry: Registry): OperativeEventObserver {
        return OperativeEventObserver(
            registry.get(ServiceKey("", OperativeEventManager::class)) as OperativeEventManager,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideOperativeEventBuilder(registry: Registry): OperativeEventBuilder {
        return OperativeEventBuilder(
            registry.get(ServiceKey("", GenerateId::class)) as GenerateId,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository
        )
    }

    private fun provideGetEventTime(): GetEventTime {
        return CommonGetEventTime()
    }

    /**
     * Sends through the operative UniversalEventSender, which tags with OPERATIVE_EVENT, under the
     * op_event_req policy.
     */
    private fun provideOperativeEventSender(registry: Registry): OperativeEventSender {
        return OperativeEventSender(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.get(ServiceKey("", IdentifierSource::class)) as IdentifierSource,
            registry.get(ServiceKey("", ProcessInfoReader::class)) as ProcessInfoReader,
            registry.get(ServiceKey("operative", UniversalEventSender::class)) as UniversalEventSender,
            registry.get(ServiceKey("op_event_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ExitReasonCollector::class)) as ExitReasonCollector
        )
    }

    private fun provideTransactionEventSender(registry: Registry): TransactionEventSender {
        return TransactionEventSender(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey(
                "transaction_scope",
                CoroutineScope::class
            )) as CoroutineScope,
            registry.get(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("other_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("iap_transaction.pb", ProtoDataSource::class)) as ProtoDataSource,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideIlrdEventSender(registry: Registry): IlrdEventSender {
        return IlrdEventSender(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("ilrd_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", DiagnosticRepository::class)) as DiagnosticRepository,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("other_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideLifecycleEventSender(registry: Registry): LifecycleEventSender {
        return LifecycleEventSender(
            registry.get(ServiceKey("", BuildUniversalRequest::class)) as BuildUniversalRequest,
            registry.get(ServiceKey("lifecycle_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("other_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", GenerateId::class)) as GenerateId,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideAdvertisingInfoReader(registry: Registry): AdvertisingInfoReader {
        return AdvertisingInfoReader(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideImpressionRevenueParser(registry: Registry): ImpressionRevenueParser {
        return ImpressionRevenueParser(
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideIlrdSource(registry: Registry): IlrdSource {
        return IlrdSource(
            registry.get(ServiceKey("", IlrdEventFactory::class)) as IlrdEventFactory,
            registry.get(ServiceKey(
                "ilrd_scope",
                CoroutineScope::class
            )) as CoroutineScope,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideIlrdObserver(registry: Registry): IlrdObserver {
        return IlrdObserver(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", AdvertisingInfoReader::class)) as AdvertisingInfoReader,
            registry.get(ServiceKey("", IlrdSource::class)) as IlrdSource,
            registry.get(ServiceKey("", ImpressionRevenueParser::class)) as ImpressionRevenueParser
        )
    }

    private fun provideEventSerializer(): EventSerializer {
        return ProtoEventSerializer()
    }

    /**
     * Built with three inputs and no EventType, unlike the diagnostics and operative variants
     * below.
     */
    private fun provideUniversalEventSender(registry: Registry): UniversalEventSender {
        return UniversalEventSender(
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", GetEventTime::class)) as GetEventTime,
            registry.get(ServiceKey("", EventSerializer::class)) as EventSerializer
        )
    }

    /**
     * Same three inputs as the universal sender, plus EventType.DIAGNOSTIC_EVENT as a fourth
     * argument.
     */
    private fun provideDiagnosticUniversalEventSender(registry: Registry): UniversalEventSender {
        return UniversalEventSender(
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", GetEventTime::class)) as GetEventTime,
            registry.get(ServiceKey("", EventSerializer::class)) as EventSerializer,
            EventType.DIAGNOSTIC_EVENT
        )
    }

    /**
     * Same as the diagnostics variant except for EventType.OPERATIVE_EVENT.
     */
    private fun provideOperativeUniversalEventSender(registry: Registry): UniversalEventSender {
        return UniversalEventSender(
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", GetEventTime::class)) as GetEventTime,
            registry.get(ServiceKey("", EventSerializer::class)) as EventSerializer,
            EventType.OPERATIVE_EVENT
        )
    }

    private fun provideBridgeEventSender(registry: Registry): BridgeEventSender {
        return AndroidBridgeEventSender(
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideBridgeCallbackHandler(registry: Registry): BridgeCallbackHandler {
        return AndroidBridgeCallbackHandler(
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideBridgeRequestHandler(registry: Registry): BridgeRequestHandler {
        return AndroidBridgeRequestHandler(
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideBridgeMessageSender(registry: Registry): BridgeMessageSender {
        return AndroidBridgeMessageSender(
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository
        )
    }

    private fun provideBridgeStateReader(registry: Registry): BridgeStateReader {
        return AndroidBridgeStateReader(
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository
        )
    }

    private fun provideBridgeInitializer(registry: Registry): BridgeInitializer {
        return AndroidBridgeInitializer(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository
        )
    }

    private fun provideInitializationMetrics(registry: Registry): InitializationMetrics {
        return AndroidInitializationMetrics(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", GetLatestConfig::class)) as GetLatestConfig
        )
    }

    private fun provideSignalCollector(registry: Registry): SignalCollector {
        return AndroidSignalCollector(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideDevConsentPrivacyRules(): PrivacyRules {
        return DeveloperConsentRules()
    }

    private fun provideLegacyPrivacyRules(): PrivacyRules {
        return LegacyPrivacyRules()
    }

    private fun provideProcessInfoReader(registry: Registry): ProcessInfoReader {
        return ProcessInfoReader(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideExitReasonCollector(registry: Registry): ExitReasonCollector {
        return ExitReasonCollector(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideSessionStatsCollector(registry: Registry): SessionStatsCollector {
        return SessionStatsCollector(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    /**
     * RetryStrategy is fetched here once; as this sender is cached, later FactoryLazy behaviour of
     * RetryStrategy does not reach it.
     */
    private fun provideRequestSender(registry: Registry): RequestSender {
        return AndroidRequestSender(
            registry.get(ServiceKey("", HttpRequestSender::class)) as HttpRequestSender,
            registry.get(ServiceKey("", GetDeviceStatus::class)) as GetDeviceStatus,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", RetryStrategy::class)) as RetryStrategy,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    /**
     * Uses default_dispatcher and SendDiagnosticEvent. Every CoreFactory scope, device_info_scope
     * and AdPlayerScope read this handler, so SendDiagnosticEvent's chain must stay clear of those
     * scopes.
     */
    private fun provideSdkExceptionHandler(registry: Registry): CoroutineExceptionHandler {
        return SdkExceptionHandler(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideAudioStateSource(registry: Registry): AudioStateSource {
        return AndroidAudioStateSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun providePlatformInfo(registry: Registry): PlatformInfo {
        return PlatformInfo(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SdkDispatchers::class)) as SdkDispatchers,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    /**
     * Built from default_dispatcher and the sdk handler. provideLazyScope later hands it out as a
     * plain CoroutineScope.
     */
    private fun provideAdPlayerScope(registry: Registry): AdPlayerScope {
        return AdPlayerScope(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler
        )
    }

    private fun provideInitializeSdkCore(registry: Registry): InitializeSdkCore {
        return AndroidInitializeSdkCore(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", ConfigurationLoader::class)) as ConfigurationLoader,
            registry.get(ServiceKey("", HandleSdkFailure::class)) as HandleSdkFailure,
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideLoadAdPlayer(registry: Registry): LoadAdPlayer {
        return AndroidLoadAdPlayer(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", BuildAdPlayerRequest::class)) as BuildAdPlayerRequest,
            registry.get(ServiceKey("", BuildPrivacyRequest::class)) as BuildPrivacyRequest,
            registry.get(ServiceKey("ad_req", RequestPolicy::class)) as RequestPolicy,
            registry.get(ServiceKey("", HandleAdPlayerLoad::class)) as HandleAdPlayerLoad,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", RequestSender::class)) as RequestSender,
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ValidateAdState::class)) as ValidateAdState
        )
    }

    private fun provideGetInitializationState(registry: Registry): GetInitializationState {
        return CommonGetInitializationState(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideHandleWebViewRequest(registry: Registry): HandleWebViewRequest {
        return AndroidHandleWebViewRequest(
            registry.get(ServiceKey("", GetInitializationRequest::class)) as GetInitializationRequest,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", GetSessionLimits::class)) as GetSessionLimits,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
            registry.get(ServiceKey("", RunOnMainThread::class)) as RunOnMainThread,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideAdViewFactory(registry: Registry): AdViewFactory {
        return createAdViewFactory(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", OpportunityRepository::class)) as OpportunityRepository
        )
    }

    /**
     * Twelve inputs passed by position. AdViewFactory is FactoryLazy like this entry, while the
     * remaining inputs are cached lazy entries.
     */
    private fun provideGetWebViewAdPlayer(registry: Registry): GetWebViewAdPlayer {
        return AndroidGetWebViewAdPlayer(
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", WebViewBridgeRepository::class)) as WebViewBridgeRepository,
            registry.get(ServiceKey("", OfferwallAdapter::class)) as OfferwallAdapter,
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
            registry.get(ServiceKey("", OpportunityRepository::class)) as OpportunityRepository,
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", AdViewFactory::class)) as AdViewFactory,
            registry.get(ServiceKey("", DisplaySource::class)) as DisplaySource
        )
    }

    private fun provideGetCurrentConfiguration(registry: Registry): GetCurrentConfiguration {
        return AndroidGetCurrentConfiguration(
            registry.get(ServiceKey("", ConfigurationRepository::class)) as ConfigurationRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideHandleAdPlayerLoad(registry: Registry): HandleAdPlayerLoad {
        return AndroidHandleAdPlayerLoad(
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", PrivacyRepository::class)) as PrivacyRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", GetWebViewConfig::class)) as GetWebViewConfig,
            registry.get(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope,
            registry.get(ServiceKey("", AdPlayerFactory::class)) as AdPlayerFactory,
            registry.get(ServiceKey("", GetCurrentConfiguration::class)) as GetCurrentConfiguration,
            registry.get(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", AdRefreshScheduler::class)) as AdRefreshScheduler
        )
    }

    private fun provideAdPlayerRegistry(): AdPlayerRegistry {
        return AdPlayerRegistry()
    }

    /**
     * The last argument is a lambda rather than a scope, so each call of it runs provideLazyScope
     * and makes a new registry lookup of AdPlayerScope. The other seven arguments are fixed when
     * this lazy entry is first built.
     */
    private fun provideCreateAdPlayer(registry: Registry): CreateAdPlayer {
        return AndroidCreateAdPlayer(
            registry.get(ServiceKey("", InitializeSdkCore::class)) as InitializeSdkCore,
            registry.get(ServiceKey("", HandleAdTimeout::class)) as HandleAdTimeout,
            registry.get(ServiceKey("", GetWebViewAdPlayer::class)) as GetWebViewAdPlayer,
            registry.get(ServiceKey("", AdPlayerRegistry::class)) as AdPlayerRegistry,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            { provideLazyScope(registry) }
        )
    }

    private fun provideAdLoadController(registry: Registry): AdLoadController {
        return AdLoadController(
            registry.get(ServiceKey("", LoadAdPlayer::class)) as LoadAdPlayer,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("", GetSessionLimits::class)) as GetSessionLimits,
            registry.get(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", RunOnMainThread::class)) as RunOnMainThread,
            registry.get(ServiceKey("", LoadTimeoutHandler::class)) as LoadTimeoutHandler,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", OperativeEventManager::class)) as OperativeEventManager,
            registry.get(ServiceKey("", OperativeEventObserver::class)) as OperativeEventObserver
        )
    }

    private fun provideAwaitInitialization(registry: Registry): AwaitInitialization {
        return AwaitInitialization(
            registry.get(ServiceKey("", GetInitializationCompleted::class)) as GetInitializationCompleted,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideAdRefreshScheduler(registry: Registry): AdRefreshScheduler {
        return AdRefreshScheduler(
            registry.get(ServiceKey("ad_refresh_scope", CoroutineScope::class)) as CoroutineScope,
            registry.get(ServiceKey("", AdObjectRepository::class)) as AdObjectRepository,
            registry.get(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            registry.get(ServiceKey("", LoadAdRequest::class)) as LoadAdRequest,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    /**
     * Same inputs as CreateAdPlayer minus SessionRepository and the scope lambda.
     */
    private fun provideAdPlayerFactory(registry: Registry): AdPlayerFactory {
        return AdPlayerFactory(
            registry.get(ServiceKey("", InitializeSdkCore::class)) as InitializeSdkCore,
            registry.get(ServiceKey("", HandleAdTimeout::class)) as HandleAdTimeout,
            registry.get(ServiceKey("", GetWebViewAdPlayer::class)) as GetWebViewAdPlayer,
            registry.get(ServiceKey("", AdPlayerRegistry::class)) as AdPlayerRegistry,
            registry.get(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideRunOnMainThread(registry: Registry): RunOnMainThread {
        return AndroidRunOnMainThread(
            registry.get(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideEventBatcher(registry: Registry): EventBatcher {
        return CoroutineEventBatcher(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }

    private fun provideGetConfigurationFlags(registry: Registry): GetConfigurationFlags {
        return AndroidGetConfigurationFlags(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideGetLatestConfig(registry: Registry): GetLatestConfig {
        return AndroidGetLatestConfig(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideObserveConfiguration(registry: Registry): ObserveConfiguration {
        return AndroidObserveConfiguration(
            registry.get(ServiceKey("", GetLatestConfig::class)) as GetLatestConfig,
            registry.get(ServiceKey("", GetConfigurationFlags::class)) as GetConfigurationFlags
        )
    }

    private fun provideFlushEvents(registry: Registry): FlushEvents {
        return FlushEvents(
            registry.get(ServiceKey("", EventRepository::class)) as EventRepository,
            registry.get(ServiceKey("", LifecycleEventFilter::class)) as LifecycleEventFilter,
            registry.get(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource
        )
    }

    private fun provideValidateAdState(registry: Registry): ValidateAdState {
        return ValidateAdState(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideApplyConfiguration(registry: Registry): ApplyConfiguration {
        return AndroidApplyConfiguration(
            registry.get(ServiceKey("", HandleConfigUpdate::class)) as HandleConfigUpdate,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", ObserveConfiguration::class)) as ObserveConfiguration
        )
    }

    private fun provideHandleConfigUpdate(registry: Registry): HandleConfigUpdate {
        return CommonHandleConfigUpdate(
            registry.get(ServiceKey("", GetLatestConfig::class)) as GetLatestConfig,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

    private fun provideConfigFetchMonitor(registry: Registry): ConfigFetchMonitor {
        return ConfigFetchMonitor(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideCacheDirectoryProvider(registry: Registry): CacheDirectoryProvider {
        return CacheDirectoryProvider(
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideCampaignRepository(registry: Registry): CampaignRepository {
        return CampaignRepository(
            registry.get(ServiceKey("", GetCacheDirectory::class)) as GetCacheDirectory,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideGetPlacementConfig(registry: Registry): GetPlacementConfig {
        return GetPlacementConfig(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideGetCacheDirectory(registry: Registry): GetCacheDirectory {
        return GetCacheDirectory(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideHandleCampaignRefresh(registry: Registry): HandleCampaignRefresh {
        return HandleCampaignRefresh(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
            registry.get(ServiceKey("", GetPlacementConfig::class)) as GetPlacementConfig,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideOfferwallBridge(registry: Registry): OfferwallBridge {
        return OfferwallBridge(
            registry.get(ServiceKey("offerwall_scope", CoroutineScope::class)) as CoroutineScope
        )
    }

    private fun provideOfferwallAdapter(registry: Registry): OfferwallAdapter {
        return AndroidOfferwallAdapter(
            registry.get(ServiceKey("", OfferwallBridge::class)) as OfferwallBridge,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideOfferwallShowHandler(registry: Registry): OfferwallShowHandler {
        return OfferwallShowHandler(
            registry.get(ServiceKey("", OfferwallAdapter::class)) as OfferwallAdapter
        )
    }

    private fun provideOfferwallLoadHandler(registry: Registry): OfferwallLoadHandler {
        return OfferwallLoadHandler(
            registry.get(ServiceKey("", OfferwallAdapter::class)) as OfferwallAdapter
        )
    }

    private fun provideStorageInfoSource(registry: Registry): StorageInfoSource {
        return AndroidStorageInfoSource(
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            StorageStatsReader(
                registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
            )
        )
    }

    /**
     * The fully qualified class name is passed as a plain string, so this file has no compile-time
     * dependency on that class.
     */
    private fun provideClassPresenceSource(): ClassPresenceSource {
        return ReflectiveClassPresenceSource("com.google.firebase.analytics.FirebaseAnalytics")
    }

    private fun provideAdapterInfoSource(registry: Registry): AdapterInfoSource {
        return AndroidAdapterInfoSource(
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideLoadTimeoutHandler(registry: Registry): LoadTimeoutHandler {
        return LoadTimeoutHandler(
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    private fun provideOpportunityRepository(registry: Registry): OpportunityRepository {
        return OpportunityRepository(
            registry.get(ServiceKey("", GetCacheDirectory::class)) as GetCacheDirectory,
            registry.get(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideFeatureFlagRepository(registry: Registry): FeatureFlagRepository {
        return FeatureFlagRepository(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", MetricSender::class)) as MetricSender
        )
    }

    private fun provideDeviceMetricsSource(registry: Registry): DeviceMetricsSource {
        return DeviceMetricsSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideSharedDataSource(registry: Registry): SharedDataSource {
        return SharedDataSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideScopedInfoSource(registry: Registry): ScopedInfoSource {
        return AndroidScopedInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope
        )
    }

    private fun provideContextInfoSource(registry: Registry): ContextInfoSource {
        return AndroidContextInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideAdDataRefresher(registry: Registry): AdDataRefresher {
        return AndroidAdDataRefresher(
            registry.get(ServiceKey("", FileCache::class)) as FileCache,
            registry.get(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.get(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.get(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset
        )
    }

    private fun provideTokenCounter(): TokenCounter {
        return TokenCounter()
    }

    /**
     * Depends on SessionRepository, so building MetricSender for any of its many readers first
     * builds SessionRepository.
     */
    private fun provideMetricSender(registry: Registry): MetricSender {
        return AndroidMetricSender(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.get(ServiceKey("", ParseConfiguration::class)) as ParseConfiguration
        )
    }

    private fun providePurchaseHistoryCache(): PurchaseHistoryCache {
        return PurchaseHistoryCache()
    }

    private fun providePackageInfoSource(registry: Registry): PackageInfoSource {
        return AndroidPackageInfoSource(
            registry.get(ServiceKey("", ContextHolder::class)) as ContextHolder
        )
    }

    private fun provideGetTokenNumber(): GetTokenNumber {
        return CommonGetTokenNumber()
    }

    private fun provideRetryStrategy(registry: Registry): RetryStrategy {
        return AndroidRetryStrategy(
            registry.get(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }

    // The ad player scope is registered under its own type and handed out as a plain coroutine scope.
    private fun provideLazyScope(registry: Registry): CoroutineScope {
        // The cast succeeds only if the AdPlayerScope value is itself a CoroutineScope. Otherwise
        // ClassCastException is thrown when the lambda inside AndroidCreateAdPlayer runs, not when
        // CreateAdPlayer is built.
        return registry.get(ServiceKey("", AdPlayerScope::class)) as CoroutineScope
    }
}

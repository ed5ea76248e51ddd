/*
 * Checks the dependency graph that ServiceRegistry builds, reaching each entry through a lookup
 * helper that wraps Component.get in a ServiceKey. Most tests build a fresh graph with
 * createComponent, which keeps them apart from the one shared graph that getComponent returns. The
 * tests pin down which class each key yields, which keys give a new object per lookup, and the
 * dispatcher, handler, Job and name each named scope carries. They also cover side effects of
 * resolution: uncaught errors reported as diagnostic events, lifecycle observation started once,
 * and session defaults loaded on demand, and they check that an unregistered key throws.
 */
package app.di

import adplayer.AdPlayerScope
import bridge.AndroidBridgeCallbackHandler
import bridge.AndroidBridgeEventSender
import bridge.AndroidBridgeMessageSender
import bridge.AndroidBridgeRequestHandler
import bridge.AndroidBridgeStateReader
import bridge.BridgeCallbackHandler
import bridge.BridgeEventSender
import bridge.BridgeMessageSender
import bridge.BridgeRequestHandler
import bridge.BridgeStateReader
import datasource.LifecycleDataSource
import diagnostics.SessionStatsCollector
import events.UniversalEventSender
import hardware.AndroidAudioStateSource
import hardware.AudioStateSource
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import offers.OfferwallLoadHandler
import offers.OfferwallShowHandler
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import platform.PlatformInfo
import preferences.DeviceIdReader
import preferences.SessionInfoStore
import protocol.InitializationConfig
import repository.EventRepository
import repository.SessionRepository
import startup.InitialConfiguration
import usecase.AdLoadController
import usecase.AdPlayerRegistry
import usecase.AdShowController
import usecase.AndroidApplyConfiguration
import usecase.AndroidFetchConfiguration
import usecase.AndroidHandleConfigurationResponse
import usecase.AndroidHandleWebViewRequest
import usecase.AndroidIncrementSessionCounters
import usecase.AndroidInitializationSequence
import usecase.AndroidInitializeSdk
import usecase.AndroidLoadAd
import usecase.AndroidRefreshAdRequest
import usecase.AndroidSendPrivacyUpdate
import usecase.AndroidShowAd
import usecase.ApplyConfiguration
import usecase.CommonGetAdObjectById
import usecase.DeviceInfoSnapshot
import usecase.DisplayMonitor
import usecase.FetchConfiguration
import usecase.FlushEvents
import usecase.GetAdObjectById
import usecase.GetIsForeground
import usecase.HandleConfigurationResponse
import usecase.HandleWebViewRequest
import usecase.IncrementSessionCounters
import usecase.InitializationSequence
import usecase.InitializeSdk
import usecase.LoadAd
import usecase.RefreshAdRequest
import usecase.SendOtherRequest
import usecase.SendPrivacyUpdate
import usecase.ShowAd

class ServiceRegistryTest {

    /**
     * Builds the key with the name first and the type second; the name defaults to empty, so
     * unnamed lookups pass only a type.
     */
    private fun Component.lookup(type: KClass<*>, name: String = ""): Any = get(ServiceKey(name, type))

    @Test
    fun `getComponent shares one graph and its lazy entries`() {
        // getComponent must hand back one cached graph, which is checked by identity across two
        // calls.
        val component = ServiceRegistry.getComponent()
        assertSame(component, ServiceRegistry.getComponent())
        // Resolving the same lazy entry twice on that graph must yield one SessionRepository
        // object.
        assertSame(component.lookup(SessionRepository::class), component.lookup(SessionRepository::class))
    }

    @Test
    fun `createComponent builds an independent graph`() {
        // A graph from createComponent has its own SessionRepository, so it does not reuse the
        // instance held by the shared graph.
        assertNotSame(
            ServiceRegistry.getComponent().lookup(SessionRepository::class),
            ServiceRegistry.createComponent().lookup(SessionRepository::class)
        )
    }

    @Test
    fun `entry services resolve to their implementations`() {
        val component = ServiceRegistry.createComponent()
        // These named scopes are only checked to resolve to a CoroutineScope; the name doubles as
        // the failure message.
        for (name in listOf("load_scope", "show_scope", "get_token_scope", "omid_scope")) {
            assertTrue(component.lookup(CoroutineScope::class, name) is CoroutineScope, name)
        }
        // Each row holds the binding name, the requested type and the exact class expected; for
        // example, the unnamed FetchConfiguration key must give an AndroidFetchConfiguration. Only
        // the UniversalEventSender row uses a name.
        val entries = listOf(
            Triple("", InitialConfiguration::class, InitialConfiguration::class),
            Triple("", DeviceIdReader::class, DeviceIdReader::class),
            Triple("", FetchConfiguration::class, AndroidFetchConfiguration::class),
            Triple("", DisplayMonitor::class, DisplayMonitor::class),
            Triple("", ShowAd::class, AndroidShowAd::class),
            Triple("", LoadAd::class, AndroidLoadAd::class),
            Triple("", InitializeSdk::class, AndroidInitializeSdk::class),
            Triple("", RefreshAdRequest::class, AndroidRefreshAdRequest::class),
            Triple("", GetAdObjectById::class, CommonGetAdObjectById::class),
            Triple("", SendPrivacyUpdate::class, AndroidSendPrivacyUpdate::class),
            Triple("", HandleConfigurationResponse::class, AndroidHandleConfigurationResponse::class),
            Triple("", IncrementSessionCounters::class, AndroidIncrementSessionCounters::class),
            Triple("", DeviceInfoSnapshot::class, DeviceInfoSnapshot::class),
            Triple("", InitializationSequence::class, AndroidInitializationSequence::class),
            Triple("", AdShowController::class, AdShowController::class),
            Triple("", SendOtherRequest::class, SendOtherRequest::class),
            Triple("universal", UniversalEventSender::class, UniversalEventSender::class),
            Triple("", BridgeEventSender::class, AndroidBridgeEventSender::class),
            Triple("", BridgeCallbackHandler::class, AndroidBridgeCallbackHandler::class),
            Triple("", BridgeRequestHandler::class, AndroidBridgeRequestHandler::class),
            Triple("", BridgeMessageSender::class, AndroidBridgeMessageSender::class),
            Triple("", BridgeStateReader::class, AndroidBridgeStateReader::class),
            Triple("", SessionStatsCollector::class, SessionStatsCollector::class),
            Triple("", AudioStateSource::class, AndroidAudioStateSource::class),
            Triple("", PlatformInfo::class, PlatformInfo::class),
            Triple("", HandleWebViewRequest::class, AndroidHandleWebViewRequest::class),
            Triple("", AdLoadController::class, AdLoadController::class),
            Triple("", FlushEvents::class, FlushEvents::class),
            Triple("", ApplyConfiguration::class, AndroidApplyConfiguration::class),
            Triple("", OfferwallShowHandler::class, OfferwallShowHandler::class),
            Triple("", OfferwallLoadHandler::class, OfferwallLoadHandler::class)
        )
        for ((name, type, implementation) in entries) {
            // The result's KClass is compared by equality, so a subclass of the expected class
            // fails; the simple type name labels the row that broke.
            assertEquals(implementation, component.lookup(type, name)::class, type.simpleName)
        }
    }

    @Test
    fun `FactoryLazy entries give a new instance per lookup and lazy entries the same`() {
        val component = ServiceRegistry.createComponent()
        // ShowAd is a factory entry, so two lookups must give two distinct objects.
        assertNotSame(component.lookup(ShowAd::class), component.lookup(ShowAd::class))
        // The init_scope binding also builds a new scope on each lookup.
        assertNotSame(
            component.lookup(CoroutineScope::class, "init_scope"),
            component.lookup(CoroutineScope::class, "init_scope")
        )
        // SessionInfoStore is likewise created anew on every lookup.
        assertNotSame(component.lookup(SessionInfoStore::class), component.lookup(SessionInfoStore::class))
        // EventRepository must be one lazy instance; the error-reporting test relies on this to
        // read the repository the handler writes to.
        assertSame(component.lookup(EventRepository::class), component.lookup(EventRepository::class))
        // AdPlayerRegistry is likewise shared within one graph.
        assertSame(component.lookup(AdPlayerRegistry::class), component.lookup(AdPlayerRegistry::class))
    }

    @Test
    fun `dispatchers and scopes carry the bound context`() {
        val component = ServiceRegistry.createComponent()
        // Dispatcher bindings must be the kotlinx singletons themselves, compared by identity
        // rather than by equality.
        assertSame(Dispatchers.Main, component.lookup(CoroutineDispatcher::class, "main_dispatcher"))
        assertSame(Dispatchers.Default, component.lookup(CoroutineDispatcher::class, "default_dispatcher"))
        assertSame(Dispatchers.IO, component.lookup(CoroutineDispatcher::class, "io_dispatcher"))
        // The handler is fetched once, and every scope below must hold this exact object, so the
        // scopes and the sdk binding share one handler.
        val handler = component.lookup(CoroutineExceptionHandler::class, "sdk")
        // Eleven scope names, each built per lookup, which must all follow the same dispatcher,
        // handler, Job and naming rules.
        val factoryScopes = listOf(
            "init_scope", "load_scope", "ad_refresh_scope", "show_scope", "transaction_scope", "ilrd_scope",
            "lifecycle_scope", "get_token_scope", "offerwall_scope", "coherence_scope", "omid_scope"
        )
        for (name in factoryScopes) {
            // A fresh scope is resolved on each pass, so each check covers a new context.
            val context = (component.lookup(CoroutineScope::class, name) as CoroutineScope).coroutineContext
            // A CoroutineContext stores its dispatcher under the ContinuationInterceptor key, so
            // this reads which dispatcher the scope runs on.
            assertSame(Dispatchers.Default, context[ContinuationInterceptor], name)
            assertSame(handler, context[CoroutineExceptionHandler], name)
            // Each scope must own a Job, so coroutines launched in it get a parent that can cancel
            // them together.
            assertNotNull(context[Job], name)
            // The CoroutineName must equal the lookup key exactly; for example, the ilrd_scope
            // binding must be named ilrd_scope.
            assertEquals(name, context[CoroutineName]?.name)
        }
        // device_info_scope is checked for the handler only; its dispatcher and name are not
        // asserted.
        val deviceInfoScope = component.lookup(CoroutineScope::class, "device_info_scope") as CoroutineScope
        assertSame(handler, deviceInfoScope.coroutineContext[CoroutineExceptionHandler])
        val optimisticScope = component.lookup(CoroutineScope::class, "optimistic_scope") as CoroutineScope
        // optimistic_scope must carry no handler, so its uncaught errors never reach the sdk
        // handler.
        assertNull(optimisticScope.coroutineContext[CoroutineExceptionHandler])
        // AdPlayerScope is looked up by type alone and then cast, so the bound object must also be
        // a CoroutineScope that carries the sdk handler.
        val adPlayerScope = component.lookup(AdPlayerScope::class) as CoroutineScope
        assertSame(handler, adPlayerScope.coroutineContext[CoroutineExceptionHandler])
    }

    @Test
    fun `an uncaught error in a scope is reported as a diagnostic event`() = runBlocking {
        val component = ServiceRegistry.createComponent()
        val initScope = component.lookup(CoroutineScope::class, "init_scope") as CoroutineScope
        // The coroutine is launched from init_scope rather than from runBlocking, so the exception
        // is not rethrown into this test body; it goes to the handler in the scope's context
        // instead.
        initScope.launch { throw IllegalStateException("boom") }
        // events is read as a flow of lists; because EventRepository is a lazy entry, this is the
        // same instance the handler appended to.
        val events = (component.lookup(EventRepository::class) as EventRepository).events
        // Waits up to 5000 ms for the first non-empty list, then single fails unless that list
        // holds exactly one event.
        val reported = withTimeout(5_000) { events.first { it.isNotEmpty() } }.single()
        assertEquals("uncaught_exception", reported.event)
        // The reason tag must equal the exception's toString, which here is the class name
        // followed by boom.
        assertEquals(IllegalStateException("boom").toString(), reported.tags["reason"])
    }

    @Test
    fun `the first lookup starts one lifecycle observation`() = runBlocking {
        val component = ServiceRegistry.createComponent()
        // Two lookups of GetIsForeground must not start two observations.
        component.lookup(GetIsForeground::class)
        component.lookup(GetIsForeground::class)
        val appActive = (component.lookup(LifecycleDataSource::class) as LifecycleDataSource).appActive
        // The cast requires appActive to be a MutableStateFlow, whose subscriptionCount counts its
        // active collectors.
        val subscribers = (appActive as MutableStateFlow<Boolean>).subscriptionCount
        // Waits up to 5000 ms until the first collector subscribes.
        withTimeout(5_000) { subscribers.first { it > 0 } }
        // The 200 ms pause gives any second collector time to subscribe before the count is read,
        // so a duplicate start would show up as 2.
        delay(200)
        assertEquals(1, subscribers.value)
    }

    @Test
    fun `the blocking load supplies the session defaults`() {
        val component = ServiceRegistry.createComponent()
        // Resolving SessionRepository first is the step this test relies on to run the blocking
        // load before the config is read.
        component.lookup(SessionRepository::class)
        val config = component.lookup(InitializationConfig::class) as InitializationConfig
        // The defaults are compared by identity, so the config must return the very
        // InitialConfiguration object that this graph hands out.
        assertSame(component.lookup(InitialConfiguration::class), config.getDefaults())
    }

    @Test
    fun `a key that was never registered throws`() {
        val component = ServiceRegistry.createComponent()
        // ShowAd is registered only without a name, so the name missing makes the full key
        // unknown, and get throws NoSuchElementException.
        assertThrows<NoSuchElementException> { component.lookup(ShowAd::class, "missing") }
    }
}

/*
 * Builds the basic runtime objects that services are put together from: coroutine dispatchers,
 * named coroutine scopes, a supervisor job, named stores with their data-source wrappers, labelled
 * key-value storages and a parser registry. Every method keeps no state and creates its result
 * from its arguments, so any sharing comes from how callers reuse what they get back. All scopes
 * are built by the private scope method, which adds together the default dispatcher, the exception
 * handler, the given job and a name. Passing the same job to several scope methods ties their
 * cancellation together.
 */
package app.di

import U4.H1_2
import context.ContextHolder
import datasource.DataStoreSource
import datasource.ProtoDataSource
import dispatchers.SdkDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import repository.EventRepository
import storage.KeyValueStorage
import x.g_2
import x.i_2

class CoreFactory {

    /**
     * Dispatchers.Main needs a main-thread dispatcher to be present at runtime; using it without
     * one throws IllegalStateException.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Each call makes a new SdkDispatchers, but it wraps the same shared Main, Default and IO
     * dispatchers, so two results schedule work identically.
     */
    fun sdkDispatchers(): SdkDispatchers = SdkDispatchers(mainDispatcher(), defaultDispatcher(), ioDispatcher())

    /**
     * Every scope method below differs only in its name string; for example initScope(d, h, j)
     * gives a scope whose CoroutineName is "init_scope", which is the value that Example.kt
     * prints.
     */
    fun initScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "init_scope")

    fun loadScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "load_scope")

    fun adRefreshScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "ad_refresh_scope")

    fun showScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "show_scope")

    fun transactionScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "transaction_scope")

    fun ilrdScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "ilrd_scope")

    fun lifecycleScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "lifecycle_scope")

    fun getTokenScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "get_token_scope")

    fun offerwallScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "offerwall_scope")

    fun coherenceScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "coherence_scope")

    fun omidScope(dispatchers: SdkDispatchers, handler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        scope(dispatchers, handler, job, "omid_scope")

    /**
     * Each call returns a new SupervisorJob, so jobs from separate calls cancel independently; the
     * eventRepository argument is not read.
     */
    fun publicJob(eventRepository: EventRepository): Job = SupervisorJob()

    /**
     * The store methods differ only in the name string they pass and, for glInfo, a migration
     * list; two stores built with the same name get the same string.
     */
    fun privacyDataStore(context: ContextHolder, io: CoroutineDispatcher): i_2 = i_2(context, io, "privacy.pb")

    fun privacyFsmDataStore(context: ContextHolder, io: CoroutineDispatcher): i_2 = i_2(context, io, "privacy_fsm.pb")

    fun nativeConfigurationDataStore(context: ContextHolder, io: CoroutineDispatcher): i_2 =
        i_2(context, io, "native_configuration.pb")

    /**
     * This is the only store built with a migration, passed as a one-element list.
     */
    fun glInfoDataStore(context: ContextHolder, io: CoroutineDispatcher, migration: g_2): i_2 =
        i_2(context, io, "glinfo.pb", listOf(migration))

    fun iapTransactionDataStore(context: ContextHolder, io: CoroutineDispatcher): i_2 =
        i_2(context, io, "iap_transaction.pb")

    fun webViewConfigDataStore(context: ContextHolder, io: CoroutineDispatcher): i_2 =
        i_2(context, io, "webview_config.pb")

    /**
     * Every data-source method wraps whatever store it is given in a DataStoreSource, so which
     * file backs a source depends only on the store the caller passes in.
     */
    fun privacyDataSource(store: i_2): ProtoDataSource = DataStoreSource(store)

    fun privacyFsmDataSource(store: i_2): ProtoDataSource = DataStoreSource(store)

    fun nativeConfigurationDataSource(store: i_2): ProtoDataSource = DataStoreSource(store)

    fun glInfoDataSource(store: i_2): ProtoDataSource = DataStoreSource(store)

    fun iapTransactionDataSource(store: i_2): ProtoDataSource = DataStoreSource(store)

    /**
     * The three storages differ only by their label string: "PUBLIC", "PRIVATE" or "MEMORY".
     */
    fun publicStorage(context: ContextHolder): KeyValueStorage = KeyValueStorage(context, "PUBLIC")

    fun privateStorage(context: ContextHolder): KeyValueStorage = KeyValueStorage(context, "PRIVATE")

    fun memoryStorage(context: ContextHolder): KeyValueStorage = KeyValueStorage(context, "MEMORY")

    fun parserRegistry(): H1_2 = H1_2()

    /**
     * Every scope runs on dispatchers.default, never on main or io; the context elements have
     * distinct keys, so none of them replaces another when they are added together.
     */
    private fun scope(
        dispatchers: SdkDispatchers,
        handler: CoroutineExceptionHandler,
        job: Job,
        name: String
    ): CoroutineScope = CoroutineScope(dispatchers.default + handler + job + CoroutineName(name))
}

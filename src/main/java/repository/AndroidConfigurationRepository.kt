/*
 * Implements ConfigurationRepository from local and remote config sources and a retry policy. It
 * also holds an IO dispatcher, context, session repository, cache directory provider, fetch
 * monitor, parser, diagnostic sender and load state. The class body declares no members that use
 * them.
 */
package repository

import cache.CacheDirectoryProvider
import context.ContextHolder
import datasource.ConfigSource
import diagnostics.ConfigFetchMonitor
import kotlinx.coroutines.CoroutineDispatcher
import usecase.ConfigLoadState
import usecase.GetConfigRetryPolicy
import usecase.ParseConfiguration
import usecase.SendDiagnosticEvent

/**
 * localConfigSource and remoteConfigSource are both ConfigSource, so swapping them at construction
 * compiles but swaps their roles; this order must match how the sources are registered.
 */
class AndroidConfigurationRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val getConfigRetryPolicy: GetConfigRetryPolicy,
    private val localConfigSource: ConfigSource,
    private val remoteConfigSource: ConfigSource,
    private val contextHolder: ContextHolder,
    private val sessionRepository: SessionRepository,
    private val cacheDirectoryProvider: CacheDirectoryProvider,
    private val configFetchMonitor: ConfigFetchMonitor,
    private val parseConfiguration: ParseConfiguration,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val configLoadState: ConfigLoadState
) : ConfigurationRepository

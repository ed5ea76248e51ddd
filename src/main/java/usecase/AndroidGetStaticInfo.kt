/*
 * Implements GetStaticInfo from session and cache repositories, an adapter version provider, the
 * offerwall adapter, a class-presence source and adapter info. AndroidGetClientInfo and
 * AndroidBuildInitializationPayload consume it, and AdapterInfoSource is also taken by
 * AndroidAdapterMetrics.
 */
package usecase

import datasource.AdapterInfoSource
import datasource.ClassPresenceSource
import repository.CacheRepository
import repository.SessionRepository
import services.AdapterVersionProvider
import services.OfferwallAdapter

class AndroidGetStaticInfo(
    private val sessionRepository: SessionRepository,
    private val cacheRepository: CacheRepository,
    private val adapterVersionProvider: AdapterVersionProvider,
    private val offerwallAdapter: OfferwallAdapter,
    private val classPresenceSource: ClassPresenceSource,
    private val adapterInfoSource: AdapterInfoSource
) : GetStaticInfo

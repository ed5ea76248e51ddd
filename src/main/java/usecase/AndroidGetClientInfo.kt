/*
 * Implements GetClientInfo from static info, session, device, legacy-consent and mediation
 * repositories, a memory storage reader, scoped and context info sources, an ad-data refresher, a
 * session info store and an environment check. AndroidGetInitPayload and AndroidGetInitRequestBody
 * both take GetClientInfo, and the request body also takes GetInitPayload, so GetClientInfo is
 * reached twice on that path.
 */
package usecase

import checks.EnvironmentCheck
import datasource.AdDataRefresher
import datasource.ContextInfoSource
import datasource.ScopedInfoSource
import preferences.MemoryStorageReader
import preferences.SessionInfoStore
import repository.DeviceInfoRepository
import repository.LegacyConsentRepository
import repository.MediationRepository
import repository.SessionRepository

/**
 * The SessionInfoStore type injected here is also taken by AndroidHttpRequestSender.
 */
class AndroidGetClientInfo(
    private val getStaticInfo: GetStaticInfo,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val legacyConsentRepository: LegacyConsentRepository,
    private val memoryStorageReader: MemoryStorageReader,
    private val scopedInfoSource: ScopedInfoSource,
    private val contextInfoSource: ContextInfoSource,
    private val adDataRefresher: AdDataRefresher,
    private val sessionInfoStore: SessionInfoStore,
    private val environmentCheck: EnvironmentCheck,
    private val mediationRepository: MediationRepository
) : GetClientInfo

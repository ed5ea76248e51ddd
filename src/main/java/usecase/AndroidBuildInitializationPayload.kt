/*
 * Implements BuildInitializationPayload from eighteen injected collaborators covering identifiers,
 * static, client-session and device info, limits and initialization state, shared-data timestamps,
 * privacy, mediation, the user id, offerwall and signal collection.
 */
package usecase

import kotlinx.coroutines.CoroutineScope
import repository.DeviceInfoRepository
import repository.MediationRepository
import repository.PrivacyRepository
import repository.SessionRepository
import services.OfferwallAdapter
import signals.SignalCollector

/**
 * AndroidGetInitializationRequest takes this type and AndroidHandleWebViewRequest takes that
 * request, so this builder sits at the base of that chain; deviceInfoScope is supplied by the
 * caller, who therefore controls when it is cancelled.
 */
class AndroidBuildInitializationPayload(
    private val generateId: GenerateId,
    private val getStaticInfo: GetStaticInfo,
    private val getIsForeground: GetIsForeground,
    private val getClientSessionInfo: GetClientSessionInfo,
    private val getInitRequestBody: GetInitRequestBody,
    private val getSessionLimits: GetSessionLimits,
    private val getInitializationState: GetInitializationState,
    private val getSharedDataTimestamps: GetSharedDataTimestamps,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val privacyRepository: PrivacyRepository,
    private val mediationRepository: MediationRepository,
    private val userIdProvider: UserIdProvider,
    private val offerwallAdapter: OfferwallAdapter,
    private val getSessionTime: GetSessionTime,
    private val collectDeviceInfo: CollectDeviceInfo,
    private val deviceInfoScope: CoroutineScope,
    private val signalCollector: SignalCollector
) : BuildInitializationPayload

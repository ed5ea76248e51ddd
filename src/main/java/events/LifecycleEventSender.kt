/*
 * Holds what lifecycle events need: the lifecycle scope and the lifecycle data source, device
 * info, an id generator, a request builder, a request sender, a request policy and a metric
 * sender. The scope is CoreFactory's "lifecycle_scope" and the policy is a general RequestPolicy;
 * which instances arrive depends on registration.
 */
package events

import datasource.LifecycleDataSource
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import repository.DeviceInfoRepository
import requests.RequestSender
import usecase.BuildUniversalRequest
import usecase.GenerateId
import usecase.RequestPolicy

class LifecycleEventSender(
    private val buildUniversalRequest: BuildUniversalRequest,
    private val lifecycleScope: CoroutineScope,
    private val lifecycleDataSource: LifecycleDataSource,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val requestSender: RequestSender,
    private val otherRequestPolicy: RequestPolicy,
    private val generateId: GenerateId,
    private val metricSender: MetricSender
)

/*
 * Holds a context holder, the dispatcher group and the session repository.
 */
package platform

import context.ContextHolder
import dispatchers.SdkDispatchers
import repository.SessionRepository

class PlatformInfo(
    private val contextHolder: ContextHolder,
    private val sdkDispatchers: SdkDispatchers,
    private val sessionRepository: SessionRepository
)

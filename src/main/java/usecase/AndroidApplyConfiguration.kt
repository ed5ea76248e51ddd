/*
 * Implements ApplyConfiguration by pairing HandleConfigUpdate and ObserveConfiguration with the
 * session repository.
 */
package usecase

import repository.SessionRepository

class AndroidApplyConfiguration(
    private val handleConfigUpdate: HandleConfigUpdate,
    private val sessionRepository: SessionRepository,
    private val observeConfiguration: ObserveConfiguration
) : ApplyConfiguration

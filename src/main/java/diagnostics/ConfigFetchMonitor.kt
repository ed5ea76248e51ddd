/*
 * Holds the session repository; no members are declared.
 */
package diagnostics

import repository.SessionRepository

class ConfigFetchMonitor(private val sessionRepository: SessionRepository)

/*
 * Holds the session repository; no members are declared.
 */
package diagnostics

import repository.SessionRepository

class SessionStatsCollector(private val sessionRepository: SessionRepository)

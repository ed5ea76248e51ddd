/*
 * Holds the memory storage and the session repository.
 */
package preferences

import repository.SessionRepository
import storage.KeyValueStorage

class SessionInfoStore(private val memoryStorage: KeyValueStorage, private val sessionRepository: SessionRepository)

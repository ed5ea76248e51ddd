/*
 * Implements DeveloperConsentSource from a PrivacyRules, public storage and session repository.
 * Both rule classes share one interface, so which rules arrive depends on registration.
 */
package datasource

import privacy.PrivacyRules
import repository.SessionRepository
import storage.KeyValueStorage

class AndroidDeveloperConsentSource(
    private val devConsentPrivacyRules: PrivacyRules,
    private val publicStorage: KeyValueStorage,
    private val sessionRepository: SessionRepository
) : DeveloperConsentSource

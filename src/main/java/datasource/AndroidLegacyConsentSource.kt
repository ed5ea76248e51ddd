/*
 * Implements LegacyConsentSource from a PrivacyRules and private storage; which rules arrive
 * depends on registration.
 */
package datasource

import privacy.PrivacyRules
import storage.KeyValueStorage

class AndroidLegacyConsentSource(
    private val legacyPrivacyRules: PrivacyRules,
    private val privateStorage: KeyValueStorage
) : LegacyConsentSource

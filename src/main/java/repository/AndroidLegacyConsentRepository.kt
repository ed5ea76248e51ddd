/*
 * Implements LegacyConsentRepository around a single injected LegacyConsentSource and declares no
 * members here.
 */
package repository

import datasource.LegacyConsentSource

class AndroidLegacyConsentRepository(private val legacyConsentSource: LegacyConsentSource) : LegacyConsentRepository

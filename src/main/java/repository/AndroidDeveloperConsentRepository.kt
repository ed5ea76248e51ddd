/*
 * Implements DeveloperConsentRepository on top of one injected DeveloperConsentSource and declares
 * no members of its own.
 */
package repository

import datasource.DeveloperConsentSource

class AndroidDeveloperConsentRepository(
    private val developerConsentSource: DeveloperConsentSource
) : DeveloperConsentRepository

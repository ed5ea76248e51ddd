/*
 * Implements PrivacyRepository with a GetIsForeground use case as its sole injected dependency.
 */
package repository

import usecase.GetIsForeground

class AndroidPrivacyRepository(private val getIsForeground: GetIsForeground) : PrivacyRepository

/*
 * Holds an InstallationIdReader as its single private constructor dependency.
 */
package usecase

import preferences.InstallationIdReader

class UserIdProvider(private val installationIdReader: InstallationIdReader)

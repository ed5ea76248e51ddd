/*
 * Implements HandleShowEvent from the ad-object repository, a public storage reader,
 * ValidateAdState, FeatureFlagRepository and diagnostics; AdShowController consumes it, and
 * AndroidLoadAdPlayer also takes ValidateAdState.
 */
package usecase

import preferences.PublicStorageReader
import repository.AdObjectRepository
import repository.FeatureFlagRepository

class AndroidHandleShowEvent(
    private val adObjectRepository: AdObjectRepository,
    private val publicStorageReader: PublicStorageReader,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val validateAdState: ValidateAdState,
    private val featureFlagRepository: FeatureFlagRepository
) : HandleShowEvent

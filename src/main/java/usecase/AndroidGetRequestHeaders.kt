/*
 * Implements GetRequestHeaders from session state and a SignalCollector;
 * AndroidBuildUniversalRequest consumes it.
 */
package usecase

import repository.SessionRepository
import signals.SignalCollector

class AndroidGetRequestHeaders(
    private val sessionRepository: SessionRepository,
    private val signalCollector: SignalCollector
) : GetRequestHeaders

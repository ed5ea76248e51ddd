/*
 * Holds the diagnostic and device info repositories and an event id generator for building ilrd
 * events.
 */
package events

import repository.DeviceInfoRepository
import repository.DiagnosticRepository

class IlrdEventFactory(
    private val diagnosticRepository: DiagnosticRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val eventIdGenerator: EventIdGenerator
)

/*
 * Holds the operative event repository and the builder that produces its events.
 */
package events

import repository.OperativeEventRepository

class OperativeEventManager(
    private val operativeEventRepository: OperativeEventRepository,
    private val operativeEventBuilder: OperativeEventBuilder
)

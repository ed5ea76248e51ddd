/*
 * Pairs a request sender with time and serialization; eventType is null by default, for senders
 * not bound to one event kind.
 */
package events

import protocol.EventType
import requests.RequestSender

class UniversalEventSender(
    private val requestSender: RequestSender,
    private val getEventTime: GetEventTime,
    private val eventSerializer: EventSerializer,
    private val eventType: EventType? = null
)

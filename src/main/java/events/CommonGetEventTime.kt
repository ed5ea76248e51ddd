/*
 * GetEventTime with no state or members.
 */
package events

class CommonGetEventTime : GetEventTime

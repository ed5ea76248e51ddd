/*
 * EventIdGenerator with no state or members.
 */
package events

class CommonEventIdGenerator : EventIdGenerator

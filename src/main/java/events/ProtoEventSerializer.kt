/*
 * Adds no members of its own, so it runs only EventSerializer's default implementations.
 */
package events

class ProtoEventSerializer : EventSerializer

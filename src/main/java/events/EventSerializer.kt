/*
 * Empty interface; ProtoEventSerializer implements it.
 */
package events

interface EventSerializer

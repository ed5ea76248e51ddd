/*
 * Empty interface; CommonEventIdGenerator implements it.
 */
package events

interface EventIdGenerator

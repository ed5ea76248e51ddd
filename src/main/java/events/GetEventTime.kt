/*
 * Empty interface; CommonGetEventTime implements it.
 */
package events

interface GetEventTime

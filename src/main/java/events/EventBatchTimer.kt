/*
 * Empty class with no state; DiagnosticEventManager takes it as a dependency.
 */
package events

class EventBatchTimer

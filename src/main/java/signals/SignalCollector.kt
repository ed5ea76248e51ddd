/*
 * Declares SignalCollector, a member-less interface implemented by AndroidSignalCollector.
 */
package signals

interface SignalCollector

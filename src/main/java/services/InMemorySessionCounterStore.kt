/*
 * Implements SessionCounterStore with a no-argument constructor; AndroidGetSessionLimits and
 * AndroidIncrementSessionCounters consume that type.
 */
package services

class InMemorySessionCounterStore : SessionCounterStore

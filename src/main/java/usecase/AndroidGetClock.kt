/*
 * Implements GetClock with no dependencies; AndroidGetSessionTime and
 * AndroidGetSharedDataTimestamps consume GetClock.
 */
package usecase

class AndroidGetClock : GetClock

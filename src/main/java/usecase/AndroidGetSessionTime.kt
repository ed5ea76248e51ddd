/*
 * Implements GetSessionTime with GetClock as its sole dependency.
 */
package usecase

class AndroidGetSessionTime(private val getClock: GetClock) : GetSessionTime

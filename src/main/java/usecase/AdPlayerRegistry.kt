/*
 * Declares AdPlayerRegistry as an empty class; AdPlayerFactory and AndroidCreateAdPlayer each take
 * one.
 */
package usecase

class AdPlayerRegistry

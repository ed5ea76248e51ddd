/*
 * Declares TokenCounter, a class without members that AndroidTriggerInitialization receives.
 */
package usecase

class TokenCounter

package usecase

/**
 * Implements GetTokenNumber; AndroidTriggerInitialization accepts a GetTokenNumber as a
 * dependency.
 */
class CommonGetTokenNumber : GetTokenNumber

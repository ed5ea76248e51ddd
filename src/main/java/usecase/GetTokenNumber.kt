/*
 * Declares GetTokenNumber, implemented by CommonGetTokenNumber and received by
 * AndroidTriggerInitialization.
 */
package usecase

interface GetTokenNumber

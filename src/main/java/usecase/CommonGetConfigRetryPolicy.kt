package usecase

/**
 * Implements GetConfigRetryPolicy with a no-argument constructor and no fields.
 */
class CommonGetConfigRetryPolicy : GetConfigRetryPolicy

package usecase

/**
 * Implements GetConfigUrl with a no-argument constructor and no fields.
 */
class CommonGetConfigUrl : GetConfigUrl

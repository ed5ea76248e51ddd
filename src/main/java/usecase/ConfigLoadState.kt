package usecase

/**
 * Declares ConfigLoadState, a class without members that ConfigurationLoader receives.
 */
class ConfigLoadState

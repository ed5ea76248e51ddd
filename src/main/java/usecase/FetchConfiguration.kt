package usecase

/**
 * Declares FetchConfiguration; the registry test expects it to resolve to
 * AndroidFetchConfiguration.
 */
interface FetchConfiguration

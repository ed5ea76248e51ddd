package usecase

/**
 * Implements ParseConfiguration as a class with no constructor parameters.
 */
class CommonParseConfiguration : ParseConfiguration

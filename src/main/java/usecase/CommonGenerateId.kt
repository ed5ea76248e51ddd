package usecase

/**
 * Implements GenerateId with no constructor parameters and no declared state.
 */
class CommonGenerateId : GenerateId

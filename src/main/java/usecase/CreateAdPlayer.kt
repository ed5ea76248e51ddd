package usecase

/**
 * Declares CreateAdPlayer as an interface with no members of its own.
 */
interface CreateAdPlayer

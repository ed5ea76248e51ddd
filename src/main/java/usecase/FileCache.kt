package usecase

/**
 * Declares FileCache as an interface with no members of its own.
 */
interface FileCache

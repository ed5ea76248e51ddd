package usecase

import repository.AdObjectRepository

/**
 * Implements GetAdObjectById over an injected AdObjectRepository; the registry test expects this
 * class.
 */
class CommonGetAdObjectById(private val adObjectRepository: AdObjectRepository) : GetAdObjectById

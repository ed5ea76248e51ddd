/*
 * Implements AdObjectRepository with a no-argument constructor and no members declared in this
 * body.
 */
package repository

class InMemoryAdObjectRepository : AdObjectRepository

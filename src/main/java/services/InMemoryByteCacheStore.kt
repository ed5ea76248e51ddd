/*
 * Implements ByteCacheStore with a no-argument constructor and no members declared in this body.
 */
package services

class InMemoryByteCacheStore : ByteCacheStore

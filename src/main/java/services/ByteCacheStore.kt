/*
 * Declares ByteCacheStore, a member-less interface that InMemoryByteCacheStore implements and
 * AndroidInitializationSequence depends on.
 */
package services

interface ByteCacheStore

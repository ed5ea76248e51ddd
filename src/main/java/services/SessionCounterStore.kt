/*
 * Declares SessionCounterStore, a member-less interface implemented by
 * InMemorySessionCounterStore.
 */
package services

interface SessionCounterStore

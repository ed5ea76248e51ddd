/*
 * Declares HandleShowEvent as an interface that has no members.
 */
package usecase

interface HandleShowEvent

/*
 * Declares HandleAdTimeout as an interface that has no members.
 */
package usecase

interface HandleAdTimeout

/*
 * Declares GetInitRequestPolicy as an interface with no members of its own.
 */
package usecase

interface GetInitRequestPolicy

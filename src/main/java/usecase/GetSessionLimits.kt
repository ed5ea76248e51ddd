/*
 * Declares GetSessionLimits as an interface that has no members.
 */
package usecase

interface GetSessionLimits

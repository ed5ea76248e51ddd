/*
 * Declares GetSessionTime as an interface that has no members.
 */
package usecase

interface GetSessionTime

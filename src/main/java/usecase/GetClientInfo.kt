/*
 * Declares GetClientInfo as an interface that has no members.
 */
package usecase

interface GetClientInfo

/*
 * Declares GetInitRequestBody as an interface that has no members.
 */
package usecase

interface GetInitRequestBody

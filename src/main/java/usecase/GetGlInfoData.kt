/*
 * Declares GetGlInfoData as an interface that has no members.
 */
package usecase

interface GetGlInfoData

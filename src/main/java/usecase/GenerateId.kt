/*
 * Declares GenerateId, an empty interface that CommonGenerateId implements.
 */
package usecase

interface GenerateId

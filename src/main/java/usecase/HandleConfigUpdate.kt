/*
 * Declares HandleConfigUpdate, an empty interface that CommonHandleConfigUpdate implements.
 */
package usecase

interface HandleConfigUpdate

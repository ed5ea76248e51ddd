/*
 * Declares GetIsForeground; the registry test ties its first lookup to one lifecycle observation.
 */
package usecase

interface GetIsForeground

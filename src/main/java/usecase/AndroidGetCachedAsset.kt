/*
 * Implements GetCachedAsset from session state; the asset download step and the initialization
 * sequence both receive it.
 */
package usecase

import repository.SessionRepository

class AndroidGetCachedAsset(private val sessionRepository: SessionRepository) : GetCachedAsset

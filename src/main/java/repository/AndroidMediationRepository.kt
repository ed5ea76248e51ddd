/*
 * Implements MediationRepository around a single injected MediationClassSource and declares no
 * members here.
 */
package repository

import datasource.MediationClassSource

class AndroidMediationRepository(private val mediationClassSource: MediationClassSource) : MediationRepository

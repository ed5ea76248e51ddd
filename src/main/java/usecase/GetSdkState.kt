/*
 * Declares GetSdkState, an empty interface that is injected into AndroidShowAd.
 */
package usecase

interface GetSdkState

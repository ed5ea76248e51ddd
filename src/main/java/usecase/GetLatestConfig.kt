/*
 * Declares GetLatestConfig, taken by AndroidObserveConfiguration and CommonHandleConfigUpdate as a
 * dependency.
 */
package usecase

interface GetLatestConfig

/*
 * Declares LoadAd; the registry test expects it to resolve to AndroidLoadAd.
 */
package usecase

interface LoadAd

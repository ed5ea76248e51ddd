/*
 * Declares ShowAd; the registry test expects AndroidShowAd, a new instance per lookup.
 */
package usecase

interface ShowAd

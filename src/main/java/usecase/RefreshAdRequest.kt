/*
 * Declares RefreshAdRequest; the registry test expects it to resolve to AndroidRefreshAdRequest.
 */
package usecase

interface RefreshAdRequest

/*
 * Declares HandleWebViewRequest; the registry test expects it to resolve to
 * AndroidHandleWebViewRequest.
 */
package usecase

interface HandleWebViewRequest

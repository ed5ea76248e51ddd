/*
 * Declares BuildRefreshRequest, an empty interface that AndroidRefreshAdRequest takes as its
 * builder.
 */
package usecase

interface BuildRefreshRequest

/*
 * Declares GetConfigRetryPolicy, an empty interface that CommonGetConfigRetryPolicy implements.
 */
package usecase

interface GetConfigRetryPolicy

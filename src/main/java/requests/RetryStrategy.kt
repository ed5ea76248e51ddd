/*
 * Declares RetryStrategy, a member-less interface implemented by AndroidRetryStrategy.
 */
package requests

interface RetryStrategy

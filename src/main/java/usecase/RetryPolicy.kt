/*
 * Declares RetryPolicy as a class with no constructor parameters or members.
 */
package usecase

class RetryPolicy

/*
 * Declares RunOnMainThread, an empty interface that AndroidRunOnMainThread implements.
 */
package usecase

interface RunOnMainThread

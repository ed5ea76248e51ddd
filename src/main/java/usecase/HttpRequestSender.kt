/*
 * Declares HttpRequestSender, an empty interface that ScreenEventSender takes as a dependency.
 */
package usecase

interface HttpRequestSender

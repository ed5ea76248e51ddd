/*
 * Declares ObserveConfiguration, an empty interface that AndroidObserveConfiguration implements.
 */
package usecase

interface ObserveConfiguration

/*
 * Declares LoadAdPlayer as an interface that has no members.
 */
package usecase

interface LoadAdPlayer

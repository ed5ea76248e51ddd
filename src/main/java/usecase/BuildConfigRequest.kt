/*
 * Declares BuildConfigRequest as an interface that has no members.
 */
package usecase

interface BuildConfigRequest

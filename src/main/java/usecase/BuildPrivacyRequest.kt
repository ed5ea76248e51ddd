/*
 * Declares BuildPrivacyRequest as an interface that has no members.
 */
package usecase

interface BuildPrivacyRequest

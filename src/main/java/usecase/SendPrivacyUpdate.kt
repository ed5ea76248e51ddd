/*
 * Declares SendPrivacyUpdate; the registry test expects it to resolve to AndroidSendPrivacyUpdate.
 */
package usecase

interface SendPrivacyUpdate

/*
 * Declares PrivacyRepository, a member-less interface that AndroidPrivacyRepository implements and
 * that several request builders depend on.
 */
package repository

interface PrivacyRepository

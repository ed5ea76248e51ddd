/*
 * PrivacyRules implementation with no state or members.
 */
package privacy

class LegacyPrivacyRules : PrivacyRules

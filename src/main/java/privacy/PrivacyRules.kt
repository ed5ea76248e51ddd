/*
 * Empty interface shared by DeveloperConsentRules and LegacyPrivacyRules.
 */
package privacy

interface PrivacyRules

/*
 * Declares ApplyConfiguration, an interface without members that the registry test expects to
 * resolve to AndroidApplyConfiguration.
 */
package usecase

interface ApplyConfiguration

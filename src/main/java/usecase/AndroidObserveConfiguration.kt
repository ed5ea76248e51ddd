/*
 * Implements ObserveConfiguration, holding GetLatestConfig and GetConfigurationFlags as private
 * constructor dependencies.
 */
package usecase

class AndroidObserveConfiguration(
    private val getLatestConfig: GetLatestConfig,
    private val getConfigurationFlags: GetConfigurationFlags
) : ObserveConfiguration

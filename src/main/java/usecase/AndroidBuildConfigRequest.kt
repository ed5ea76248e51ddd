/*
 * Implements BuildConfigRequest with GetConfigUrl as its sole dependency.
 */
package usecase

class AndroidBuildConfigRequest(private val getConfigUrl: GetConfigUrl) : BuildConfigRequest

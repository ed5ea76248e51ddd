/*
 * Holds a BuildUniversalRequest; SendOtherRequest receives this class as a dependency.
 */
package usecase

class HandleOtherResponse(private val buildUniversalRequest: BuildUniversalRequest)

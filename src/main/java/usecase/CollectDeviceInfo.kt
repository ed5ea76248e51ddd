/*
 * Declares CollectDeviceInfo as an interface with no members of its own.
 */
package usecase

interface CollectDeviceInfo

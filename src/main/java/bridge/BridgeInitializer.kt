/*
 * Marker interface with no members; AndroidBridgeInitializer implements it.
 */
package bridge

interface BridgeInitializer

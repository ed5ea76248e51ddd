/*
 * Marker interface with no members; AndroidBridgeStateReader implements it.
 */
package bridge

interface BridgeStateReader

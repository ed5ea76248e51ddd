/*
 * Marker interface with no members; AndroidBridgeCallbackHandler implements it.
 */
package bridge

interface BridgeCallbackHandler

/*
 * Marker interface with no members; AndroidBridgeEventSender implements it.
 */
package bridge

interface BridgeEventSender

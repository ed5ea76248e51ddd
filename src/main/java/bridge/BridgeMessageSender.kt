/*
 * Marker interface with no members; AndroidBridgeMessageSender implements it.
 */
package bridge

interface BridgeMessageSender

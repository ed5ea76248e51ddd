/*
 * Marker interface with no members; AndroidBridgeRequestHandler implements it.
 */
package bridge

interface BridgeRequestHandler

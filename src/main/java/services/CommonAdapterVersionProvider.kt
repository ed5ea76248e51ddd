/*
 * Implements AdapterVersionProvider with a no-argument constructor; AndroidWebViewBridgeRepository
 * and AndroidGetStaticInfo receive this type.
 */
package services

class CommonAdapterVersionProvider : AdapterVersionProvider

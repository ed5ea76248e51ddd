/*
 * Empty interface; AndroidDeviceInfoSource implements it.
 */
package datasource

interface DeviceInfoSource

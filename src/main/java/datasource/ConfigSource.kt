/*
 * Empty interface shared by LocalConfigSource and RemoteConfigSource.
 */
package datasource

interface ConfigSource

/*
 * Empty interface shared by DataStoreSource and GatewayCacheSource.
 */
package datasource

interface ProtoDataSource

/*
 * Implements ProtoDataSource over a byte cache store instead of a store object.
 */
package datasource

import services.ByteCacheStore

class GatewayCacheSource(private val byteCacheStore: ByteCacheStore) : ProtoDataSource

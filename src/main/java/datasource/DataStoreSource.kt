/*
 * Wraps one store as a ProtoDataSource; CoreFactory builds all its data sources this way.
 */
package datasource

import x.i_2

class DataStoreSource(private val store: i_2) : ProtoDataSource

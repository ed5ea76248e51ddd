/*
 * Implements VolatileStorageSource over a KeyValueStorage, meant to be the memory one.
 */
package datasource

import storage.KeyValueStorage

class AndroidVolatileStorageSource(private val memoryStorage: KeyValueStorage) : VolatileStorageSource

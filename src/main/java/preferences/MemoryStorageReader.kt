/*
 * Holds a KeyValueStorage, meant to be the "MEMORY" one.
 */
package preferences

import storage.KeyValueStorage

class MemoryStorageReader(private val memoryStorage: KeyValueStorage)

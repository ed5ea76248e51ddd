/*
 * Holds a KeyValueStorage, meant to be the "PUBLIC" one.
 */
package preferences

import storage.KeyValueStorage

class PublicStorageReader(private val publicStorage: KeyValueStorage)

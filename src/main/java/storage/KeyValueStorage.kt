/*
 * Stores a ContextHolder and a name string privately and declares no members in this body.
 */
package storage

import context.ContextHolder

class KeyValueStorage(private val context: ContextHolder, private val name: String)

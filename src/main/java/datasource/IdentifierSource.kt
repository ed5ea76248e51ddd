/*
 * Holds an IdentifierStore; no members are declared here.
 */
package datasource

class IdentifierSource(private val identifierStore: IdentifierStore)

/*
 * Empty interface; AndroidScopedInfoSource implements it.
 */
package datasource

interface ScopedInfoSource

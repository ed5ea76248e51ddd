/*
 * Empty interface; AndroidSessionInfoSource implements it.
 */
package datasource

interface SessionInfoSource

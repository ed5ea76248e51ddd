/*
 * Empty interface; AndroidContextInfoSource implements it.
 */
package datasource

interface ContextInfoSource

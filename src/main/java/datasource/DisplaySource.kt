/*
 * Empty interface; AndroidDisplaySource implements it.
 */
package datasource

interface DisplaySource

/*
 * Empty interface; AndroidBuildInfoSource implements it.
 */
package datasource

interface BuildInfoSource

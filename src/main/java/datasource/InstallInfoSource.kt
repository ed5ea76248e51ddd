/*
 * Empty interface; AndroidInstallInfoSource implements it.
 */
package datasource

interface InstallInfoSource

/*
 * Empty interface; AndroidPackageInfoSource implements it.
 */
package datasource

interface PackageInfoSource

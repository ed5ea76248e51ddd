/*
 * Empty interface; AndroidStorageInfoSource implements it.
 */
package datasource

interface StorageInfoSource

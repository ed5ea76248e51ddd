/*
 * Empty interface; AndroidAdapterInfoSource is the implementation here.
 */
package datasource

interface AdapterInfoSource

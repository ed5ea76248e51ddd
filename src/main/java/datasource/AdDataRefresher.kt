/*
 * Empty interface; AndroidAdDataRefresher is the implementation here.
 */
package datasource

interface AdDataRefresher

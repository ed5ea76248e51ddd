/*
 * Empty interface; AndroidLifecycleTracker implements it.
 */
package datasource

interface LifecycleTracker

/*
 * Declares CacheRepository as an interface without members, used here as a constructor dependency
 * type.
 */
package repository

interface CacheRepository

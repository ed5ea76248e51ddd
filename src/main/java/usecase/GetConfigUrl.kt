/*
 * Declares GetConfigUrl, an empty interface that CommonGetConfigUrl implements.
 */
package usecase

interface GetConfigUrl

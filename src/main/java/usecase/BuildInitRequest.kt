/*
 * Declares BuildInitRequest, an empty interface that AndroidSendInitRequest receives as a
 * dependency.
 */
package usecase

interface BuildInitRequest

/*
 * Declares SendInitRequest, an empty interface that AndroidSendInitRequest implements.
 */
package usecase

interface SendInitRequest

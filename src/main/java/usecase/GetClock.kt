/*
 * Declares GetClock, an empty interface injected into AndroidSendDiagnosticEvent.
 */
package usecase

interface GetClock

/*
 * Declares SessionRepository, a member-less interface that AndroidSessionRepository implements and
 * that many classes in this code take as a dependency.
 */
package repository

interface SessionRepository

/*
 * Declares OfferwallAdapter, a member-less interface implemented by AndroidOfferwallAdapter.
 */
package services

interface OfferwallAdapter

/*
 * Declares RequestSender, a member-less interface implemented by AndroidRequestSender.
 */
package requests

interface RequestSender

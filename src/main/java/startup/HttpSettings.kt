/*
 * Declares HttpSettings as an empty class; AndroidHttpRequestSender takes an instance in its
 * constructor.
 */
package startup

class HttpSettings

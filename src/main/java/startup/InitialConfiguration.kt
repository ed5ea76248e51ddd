/*
 * Declares InitialConfiguration as an empty class; AndroidSessionRepository takes one as defaults
 * and a nullable one as overrides.
 */
package startup

class InitialConfiguration

/*
 * Empty class passed as the context handle to many constructors.
 */
package context

class ContextHolder

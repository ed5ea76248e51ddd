/*
 * Declares ParseConfiguration, an empty interface that CommonParseConfiguration implements.
 */
package usecase

interface ParseConfiguration

/*
 * Empty interface; AndroidAudioStateSource implements it.
 */
package hardware

interface AudioStateSource

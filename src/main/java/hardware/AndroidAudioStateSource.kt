/*
 * Implements AudioStateSource over a context holder.
 */
package hardware

import context.ContextHolder

class AndroidAudioStateSource(private val contextHolder: ContextHolder) : AudioStateSource

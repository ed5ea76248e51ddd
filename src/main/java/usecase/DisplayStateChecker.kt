/*
 * Holds a main CoroutineDispatcher and a DisplaySource as private dependencies.
 */
package usecase

import datasource.DisplaySource
import kotlinx.coroutines.CoroutineDispatcher

class DisplayStateChecker(private val mainDispatcher: CoroutineDispatcher, private val displaySource: DisplaySource)

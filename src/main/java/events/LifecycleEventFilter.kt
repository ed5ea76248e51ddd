/*
 * Holds a GetIsForeground; no members are declared.
 */
package events

import usecase.GetIsForeground

class LifecycleEventFilter(private val getIsForeground: GetIsForeground)

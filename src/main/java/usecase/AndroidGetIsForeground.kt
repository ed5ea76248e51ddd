/*
 * Implements GetIsForeground from a LifecycleTracker; privacy, session-payload and
 * initialization-payload code consume it.
 */
package usecase

import datasource.LifecycleTracker

class AndroidGetIsForeground(private val lifecycleTracker: LifecycleTracker) : GetIsForeground

/*
 * Supplies an app-active flow that starts as true; the property's inferred type is
 * MutableStateFlow, so holders of this class can change it.
 */
package com.unity3d.ads.core.data.datasource

import datasource.LifecycleDataSource
import kotlinx.coroutines.flow.MutableStateFlow

class AndroidLifecycleDataSource : LifecycleDataSource {

    override val appActive = MutableStateFlow(true)
}

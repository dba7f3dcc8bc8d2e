/*
 * Subclasses supply walkthrough items through a blocking source, and getWalkThroughItems runs that
 * source on the Default dispatcher for suspending callers.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.WalkThroughItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class WalkThroughRepo {

    suspend fun getWalkThroughItems(): List<WalkThroughItem> {
        var listWalkThrough: List<WalkThroughItem>? = null
        withContext(Dispatchers.Default) { listWalkThrough = walkThroughDataSource() }
        // withContext returns only after the block has finished, so the variable is already set
        // when this non-null assertion runs.
        return listWalkThrough!!
    }

    abstract fun walkThroughDataSource(): List<WalkThroughItem>
}

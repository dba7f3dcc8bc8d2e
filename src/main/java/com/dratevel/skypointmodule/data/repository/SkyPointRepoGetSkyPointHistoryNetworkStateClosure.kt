/*
 * A stateless mapping from a data source to its own networkState LiveData, the same object that
 * the source updates. It suits a switchMap over SkyPointDataSourceFactory.sourceLiveData, so
 * observers follow whichever source is current.
 */
package com.dratevel.skypointmodule.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.PageKeyedSkyPointDataSource
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem

/** The network state of the history's current data source. */
object SkyPointRepoGetSkyPointHistoryNetworkStateClosure :
    Function<PageKeyedSkyPointDataSource, LiveData<Resource<SkyPointHistoryItem>>> {
    override fun apply(source: PageKeyedSkyPointDataSource): LiveData<Resource<SkyPointHistoryItem>> =
        source.networkState
}

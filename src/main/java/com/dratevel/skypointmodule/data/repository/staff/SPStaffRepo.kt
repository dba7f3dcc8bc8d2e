/*
 * Builds a paged staff listing for one keyword from a fresh data source factory, bundling the
 * paged list, its network state, the factory and a retry action.
 */
package com.dratevel.skypointmodule.data.repository.staff

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import kotlinx.coroutines.CoroutineScope
import unnamed.SPStaffDataSourceRetryAction

class SPStaffRepo(
    val staffApi: ResourceRestApi,
    val pageListConfig: PagedList.Config
) {

    /** The company's staff, paged, filtered by [keyword]. */
    fun getStaff(scope: CoroutineScope, keyword: String): SPStaffListing {
        val factory = SPStaffDataSourceFactory(scope, staffApi, keyword)
        // switchMap re-subscribes to the networkState of each data source the factory publishes,
        // so the state stays current after the paged list replaces its source.
        return SPStaffListing(
            LivePagedListBuilder(factory, pageListConfig).build(),
            Transformations.switchMap(factory.sourceLiveData) { it.networkState },
            factory,
            SPStaffDataSourceRetryAction(0, factory)
        )
    }
}

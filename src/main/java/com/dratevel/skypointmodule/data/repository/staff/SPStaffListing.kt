/*
 * Staff list handles for a screen: the paged items, the network state, a retry lambda, and the
 * factory itself, whose sourceLiveData gives the current data source.
 */
package com.dratevel.skypointmodule.data.repository.staff

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.resourcesmodule.data.type.Resource

data class SPStaffListing(
    val pagedList: LiveData<PagedList<SkyPointStaffItem>>,
    val networkState: LiveData<Resource<BasePagingResponse<SkyPointStaffItem>>>,
    val factory: SPStaffDataSourceFactory,
    val retry: () -> Unit
)

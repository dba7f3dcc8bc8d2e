/*
 * Bundles what a history screen needs: the paged items, the current source's network state, and
 * lambdas to refresh or retry loading.
 */
package com.dratevel.skypointmodule.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem

data class SkyPointListing(
    val pagedList: LiveData<PagedList<SkyPointHistoryItem.TransactionItem>>,
    val networkState: LiveData<Resource<SkyPointHistoryItem>>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)

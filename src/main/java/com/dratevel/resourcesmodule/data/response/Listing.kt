/*
 * Bundles a LiveData paged list with the network state of its loads and callbacks to reload or
 * retry, for one item type T.
 */
package com.dratevel.resourcesmodule.data.response

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.dratevel.resourcesmodule.data.type.Resource

data class Listing<T>(
        val pagedList: LiveData<PagedList<T>>,
        val networkState: LiveData<Resource<BasePagingResponse<T>>>,
        val refresh: () -> Unit,
        val retry: () -> Unit)

/*
 * Counterpart of Listing whose network state wraps a BaseMultiPagingResponse, so each loaded
 * response carries its item list with code, status and paging.
 */
package com.dratevel.resourcesmodule.data.response

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.dratevel.resourcesmodule.data.type.Resource

data class MultiListing<T>(
        val pagedList: LiveData<PagedList<T>>,
        val networkState: LiveData<Resource<BaseMultiPagingResponse<T>>>,
        val refresh: () -> Unit,
        val retry: () -> Unit)

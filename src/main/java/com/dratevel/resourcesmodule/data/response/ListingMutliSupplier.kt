/*
 * Bundles a paged list of Itinerary items with a network state carrying a
 * MultiBookingHistoryItemResponse, plus reload and retry callbacks.
 */
package com.dratevel.resourcesmodule.data.response

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse
import com.dratevel.resourcesmodule.data.type.Resource

data class ListingMutliSupplier(
        val pagedList: LiveData<PagedList<Itinerary>>,
        val networkState: LiveData<Resource<MultiBookingHistoryItemResponse>>,
        val refresh: () -> Unit,
        val retry: () -> Unit)

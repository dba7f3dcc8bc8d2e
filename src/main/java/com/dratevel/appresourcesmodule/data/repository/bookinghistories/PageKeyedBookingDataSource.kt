/*
 * Supplies the network call that the base page-keyed source uses to load each page of booking
 * history. The base class picks the page size and page key, and this class turns them into a
 * getBooking request.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories

import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.resourcesmodule.base.paging.BasePageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

class PageKeyedBookingDataSource(
    scope: CoroutineScope,
    private val skyHistoryRestApi: SkyHistoryRestApi,
    private val options: HashMap<String, String>
) : BasePageKeyedDataSource<BookingHistoryItem>(scope) {
    override fun getRequest(
        perPage: Int,
        key: Int
    ): NetworkRequest<BasePagingResponse<BookingHistoryItem>> {
        // Building this object does not call the API; the request is sent only when createCall
        // runs.
        return object : NetworkRequest<BasePagingResponse<BookingHistoryItem>>() {
            override suspend fun createCall(): Response<BaseResponse<BasePagingResponse<BookingHistoryItem>>> {
                // Every page sends the same options map, so only perPage and key change between
                // pages.
                return skyHistoryRestApi.getBooking(perPage, key, options)
            }
        }
    }
}

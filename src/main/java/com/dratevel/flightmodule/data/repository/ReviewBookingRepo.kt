/*
 * Supplies the data behind reviewing and booking flights: it reads the chosen legs and their price
 * details from the local flight-result DAO, builds blank passenger entries from the latest recent
 * search, and sends PNR create and cancel calls to the flight REST API. The DAO reads run on
 * Dispatchers.Default inside suspend functions, while the network calls are wrapped in
 * NetworkRequest objects.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.data.local.reviewbooking.ReviewBookingFlightItem
import com.dratevel.flightmodule.data.request.createpnr.CreatePnrRequest
import com.dratevel.flightmodule.data.response.CreatePnrData
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class ReviewBookingRepo(
        val queryFlightResultDao: QueryFlightResultDao,
        val shoppingDao: ShoppingDao,
        val flightApi: FlightRestApi
) {

    suspend fun loadLegsByLegIds(legIds: Array<String>): List<ReviewBookingFlightItem> {
        var dataArray: List<ReviewBookingFlightItem>? = null
        // The block stores its result in the nullable var. An empty list is returned only if that
        // var is still null afterwards.
        withContext(Dispatchers.Default) {
            dataArray = queryFlightResultDao.getLegsByLegIds(legIds)
        }
        return dataArray ?: emptyList()
    }

    suspend fun loadPriceDetailDialogByLegIds(legIds: Array<String>): List<PriceDetailDialogItem> {
        var dataArray: List<PriceDetailDialogItem>? = null
        withContext(Dispatchers.Default) {
            // The leg ids are passed unchanged to the DAO's price-id lookup.
            dataArray = queryFlightResultDao.getPriceDetailsDialogByPriceIds(legIds)
        }
        return dataArray ?: emptyList()
    }

    suspend fun loadPassengerPlaceHolder(): List<PassengerItem> {
        val dataArray: MutableList<PassengerItem> = mutableListOf()
        withContext(Dispatchers.Default) {
            // One placeholder is added per counted traveler, with adults first, then children,
            // then infants. For example, 2 adults, 1 child and 0 infants give [Adult, Adult,
            // Child], and a count of zero adds nothing.
            val lastRecentSearch = shoppingDao.getLastRecentSearch()
            repeat(lastRecentSearch.adult) {
                val passenger = PassengerItem().apply { passType = PassengerType.Adult }
                dataArray.add(passenger)
            }
            repeat(lastRecentSearch.child) {
                val passenger = PassengerItem().apply { passType = PassengerType.Child }
                dataArray.add(passenger)
            }
            repeat(lastRecentSearch.infant) {
                val passenger = PassengerItem().apply { passType = PassengerType.Infant }
                dataArray.add(passenger)
            }
        }
        return dataArray
    }

    fun createPnr(scope: CoroutineScope, createPnrRequest: CreatePnrRequest): LiveData<Resource<CreatePnrData>> {
        val networkRequest = ReviewBookingRepoCreatePnrRequestClosure(this, createPnrRequest)
        // launch does not wait for the block, so the LiveData of the same request is handed back
        // at once for callers to observe.
        scope.launch(block = ReviewBookingRepoCreatePnrClosure(networkRequest))
        return networkRequest.asLiveData()
    }


    suspend fun cancelPnr(bookingCode:String) {
        val networkRequest = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                // Only the SkyOwner app type uses the owner endpoint. Every other app type cancels
                // through the user endpoint.
                return when (FlightActivity.appType) {
                    is AppType.SkyOwner -> flightApi.cancelPnrSkyOwner(bookingCode)
                    else -> flightApi.cancelPnrSkyUser(bookingCode)
                }
            }
        }
         // Unconfined starts the fetch on the caller's thread. Its result is not returned.
         withContext(Dispatchers.Unconfined){
             networkRequest.fetchFromNetwork()
         }
    }
}

/*
 * Fetches flight detail from the REST API and writes its prices into the local flight-result
 * tables, then loads the stored leg groups for the selection screen and exposes a share call.
 * getFlightDetail sends fetched data through a NetworkBoundResource, whose saveCallResult stores
 * the server price under the first requested price id and zeroes the stored prices of every other
 * id. The first successful save also keeps that price id and item in repo fields, so
 * resetLowestPrice can write them back later. loadSelectTimeResult reads the stored groups on
 * Dispatchers.Default and marks the legs the caller has already picked.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.local.selecttime.LegDescWithLegWithLegAirlineWithPrice
import com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc
import com.dratevel.flightmodule.data.request.FlightDetailRequest
import com.dratevel.flightmodule.data.request.shopping.FlightShareRequest
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight.PricesItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class SelectTimeRepo(
    private val insertFlightResultDao: InsertFlightResultDao,
    private val queryFlightResultDao: QueryFlightResultDao,
    private val shoppingDao: ShoppingDao,
    internal val flightRestApi: FlightRestApi
) {

    /**
     * Taken from priceIds[0] on each getFlightDetail call until isFirstInstance turns false, then
     * fixed.
     */
    private var lowestPriceId: String? = null

    /**
     * The server price saved on the first successful save; resetLowestPrice writes it back under
     * lowestPriceId.
     */
    internal var lowestTotalPriceItem: PricesItem? = null

    /**
     * Cleared only inside saveCallResult, so a failed first fetch lets a later call pick
     * lowestPriceId again.
     */
    private var isFirstInstance = true

    /**
     * Loads the stored price, currency, USD and detail rows for priceId, overwrites their amounts
     * from priceItem and inserts them again. Nothing is inserted unless priceItem, its
     * priceCurrency and its priceUsd are all non-null.
     */
    private fun insertTotalPrice(priceId: String, priceItem: PricesItem?) {
        priceItem?.let {
            val priceItemEntity = queryFlightResultDao.getPriceItemByPriceId(priceId)
            val priceCurrencyEntity = queryFlightResultDao.getPriceCurrencyByPriceId(priceId)
            it.priceCurrency?.let {newPrice ->
                priceCurrencyEntity.total = newPrice.total
                priceCurrencyEntity.grandTotal = newPrice.grandTotal
                priceCurrencyEntity.totalAverage = newPrice.totalAverage
                priceCurrencyEntity.grandTotalAverage = newPrice.grandTotalAverage
                priceItemEntity.priceCurrency = priceCurrencyEntity
                val priceUsdEntity = queryFlightResultDao.getPriceUsdByPriceId(priceId)
                it.priceUsd?.let {newPrice ->
                    priceUsdEntity.total = newPrice.total
                    priceUsdEntity.grandTotal = newPrice.grandTotal
                    priceUsdEntity.totalAverage = newPrice.totalAverage
                    priceUsdEntity.grandTotalAverage = newPrice.grandTotalAverage
                    priceItemEntity.priceUsd = priceUsdEntity
                    val priceDetailEntities = queryFlightResultDao.getPriceDetailByPriceId(priceId)
                    priceDetailEntities.forEach { detailEntity ->
                        // Match the fetched detail of the same passenger type
                        val detailInPriceItem = it.details?.firstOrNull { detail ->
                            detail == detail.findItemByPassType(detailEntity.passengerType)
                        }
                        // A stored detail with no matching fetched passenger type gets 0.0 tax and
                        // 0.0 base fare.
                        detailEntity.tax = detailInPriceItem?.tax ?: 0.0
                        detailEntity.baseFare = detailInPriceItem?.baseFare ?: 0.0
                    }
                    priceItemEntity.details = priceDetailEntities
                    // The price row is inserted first, then the currency, USD and detail rows that
                    // belong to it.
                    insertFlightResultDao.insertPrice(priceItemEntity)
                    priceItemEntity.priceCurrency?.let {priceCur ->
                        insertFlightResultDao.insertPriceCurrency(priceCur)
                    }
                    priceItemEntity.priceUsd?.let {priceUsd ->
                        insertFlightResultDao.insertPriceUsd(priceUsd)
                    }
                    priceItemEntity.details?.let {details ->
                        insertFlightResultDao.insertPriceDetail(details)
                    }
                }
            }
        }
    }

    fun getFlightDetail(scope: CoroutineScope, flightDetailRequest: FlightDetailRequest) : LiveData<Resource<FlightData>> {
        if(isFirstInstance) {
            // priceIds must be non-empty here, since index 0 is read without a check.
            lowestPriceId = flightDetailRequest.priceIds[0]
        }
        val getFlightDetailRequest = object : NetworkBoundResource<FlightData, BaseResponse<FlightData>>(scope, true) {
            override suspend fun createCall(): Response<BaseResponse<FlightData>> {
                return flightRestApi.getFlightDetail(flightDetailRequest)
            }

            override fun loadFromDb(): LiveData<FlightData> {
                // Returns a LiveData holding null, so there is no cached FlightData and the
                // network result is the only data.
                val placeholderLiveData = MutableLiveData<FlightData>()
                placeholderLiveData.value = null
                return placeholderLiveData
            }

            override fun saveCallResult(item: BaseResponse<FlightData>) {
                item.data?.let {dataItem ->
                    flightDetailRequest.priceIds.forEachIndexed { index, priceId ->
                        priceId?.let {
                            // Example: priceIds [A, B, C] stores prices[0] under A, while B and C
                            // are stored with every total, tax and base fare set to 0.0.
                            if(index == 0) {
                                // A null prices list gives a null item, which insertTotalPrice
                                // ignores; an empty list throws here.
                                val priceItem = dataItem.prices?.get(0)
                                insertTotalPrice(it, priceItem)
                                // Only the first save of the repo instance records the lowest
                                // price item.
                                if(isFirstInstance) {
                                    lowestTotalPriceItem = priceItem
                                    isFirstInstance = false
                                }
                            } else {
                                // Zeroed prices are read, changed and reinserted in the same order
                                // insertTotalPrice uses.
                                val priceItemEntity = queryFlightResultDao.getPriceItemByPriceId(it)
                                val priceCurrencyEntity = queryFlightResultDao.getPriceCurrencyByPriceId(it)
                                priceCurrencyEntity.total = 0.0
                                priceCurrencyEntity.grandTotal = 0.0
                                priceCurrencyEntity.totalAverage = 0.0
                                priceCurrencyEntity.grandTotalAverage = 0.0
                                priceItemEntity.priceCurrency = priceCurrencyEntity
                                val priceUsdEntity = queryFlightResultDao.getPriceUsdByPriceId(it)
                                priceUsdEntity.total = 0.0
                                priceUsdEntity.grandTotal = 0.0
                                priceUsdEntity.totalAverage = 0.0
                                priceUsdEntity.grandTotalAverage = 0.0
                                priceItemEntity.priceUsd = priceUsdEntity
                                val priceDetailEntities = queryFlightResultDao.getPriceDetailByPriceId(it)
                                priceDetailEntities.forEach {detailItem ->
                                    detailItem.tax = 0.0
                                    detailItem.baseFare = 0.0
                                }
                                priceItemEntity.details = priceDetailEntities
                                insertFlightResultDao.insertPrice(priceItemEntity)
                                priceItemEntity.priceCurrency?.let {priceCur ->
                                    insertFlightResultDao.insertPriceCurrency(priceCur)
                                }
                                priceItemEntity.priceUsd?.let {priceUsd ->
                                    insertFlightResultDao.insertPriceUsd(priceUsd)
                                }
                                priceItemEntity.details?.let {details ->
                                    insertFlightResultDao.insertPriceDetail(details)
                                }
                            }
                        }
                    }
                    // Set only after all price rows are written and only when the response has
                    // data.
                    setData(dataItem)
                }
            }

            // Always true, so every call goes to the network.
            override fun shouldFetch(data: FlightData?): Boolean = true
        }
        return getFlightDetailRequest.asLiveData()
    }

    /**
     * Returns the itinerary's leg groups in leg order, with the caller's selected legs marked and
     * route labels filled in. The status changes are made on the loaded objects only; nothing is
     * written back here.
     */
    suspend fun loadSelectTimeResult(itineraryId: String?, legRequestItem: List<LegRequestItem>?) : List<LegGroupWithLegDesc> {
        var data: List<LegGroupWithLegDesc>? = null
        withContext(Dispatchers.Default){
            data = queryFlightResultDao.getFlightByItineraryId(itineraryId)?.legGroupWithLegDes
            // legRequestItem and the loaded groups are matched by position, so request i refers to
            // group i.
            legRequestItem?.forEachIndexed { legIndex, item ->
                if(item.selectedLegId != null) {
                    val flightItineraryItem: LegDescWithLegWithLegAirlineWithPrice? = data?.get(legIndex)?.legDescWithLeg?.
                        firstOrNull { it.legDesc?.legId == item.selectedLegId }
                    // Status changes only when group legIndex holds a leg with the selected id;
                    // otherwise the group is left as loaded.
                    flightItineraryItem?.legDesc?.legId?.let {
                        data?.let { itineList ->
                            itineList?.get(legIndex)?.legDescWithLeg?.find {item -> item.legDesc?.status == true }?.legDesc?.status = false
                        }
                        flightItineraryItem?.legDesc?.status = true
                    }
                }

            }
            val lastRecentSearch = shoppingDao.getLastRecentSearchWithLegs()
            data?.forEachIndexed { index, item ->
                val originDestination = lastRecentSearch?.recentSearchLeg?.get(index)
                // Labels group i from recent-search leg i, for example "origin - destination". A
                // missing leg gives "null - null", because Kotlin string concatenation turns null
                // into "null".
                item.originDestinationCityName = originDestination?.originCityName + " - " + originDestination?.destinationCityName
            }
        }
        // An unknown itinerary gives an empty list instead of null.
        return data ?: emptyList()
    }

    /**
     * Does nothing until getFlightDetail has set lowestPriceId, and writes nothing until a first
     * save has stored lowestTotalPriceItem.
     */
    fun resetLowestPrice() {
        lowestPriceId?.let { insertTotalPrice(it, lowestTotalPriceItem) }
    }

    fun shareFlight(scope: CoroutineScope, mRequest: FlightShareRequest): LiveData<Resource<Any>> {
        // The request object gets this repo and the share request; its network fetch is started in
        // the caller's scope.
        val request = SelectTimeRepoShareFlightRequestClosure(this, mRequest)
        scope.launch {
            request.fetchFromNetwork()
        }
        // Returned at once, while the launched fetch runs in the scope.
        return request.asLiveData()
    }

    /**
     * Calls the API with no LiveData or Resource wrapping and returns the raw Retrofit response to
     * the caller.
     */
    suspend fun shareFlightDirect(request: FlightShareRequest): Response<BaseResponse<Any>> {
        return flightRestApi.shareFlight(request)
    }
}

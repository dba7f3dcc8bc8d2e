/*
 * Supplies the flight shopping screens with airport and country lists, recent searches and
 * favorites by combining calls on FlightRestApi with reads and writes through IataCountryDao and
 * ShoppingDao. The airport lookups wrap the API in NetworkBoundResource objects, each pairing a
 * network call with a save step, a fetch test and a local source, and return LiveData of Resource.
 * A recent search is written by insertRecentSearch as one RecentSearch row plus one
 * RecentSearchLeg row per leg. It is read back either as a LiveData list filled by a coroutine
 * closure or as a single ShoppingRequest built synchronously. Favorites go to the API through
 * NetworkRequest or to the DAO by itinerary id.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratevel.flightmodule.data.local.dao.IataCountryDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearch
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchLeg
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchWithLeg
import com.dratevel.flightmodule.data.request.shopping.FavoriteRequest
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.response.FlightSearchItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Locale

/**
 * The REST client and both DAOs are public properties because the recent-search observer reaches
 * shoppingDao through its repo reference.
 */
class ShoppingRepo(val flightRestApi: FlightRestApi, val iataCountryDao: IataCountryDao, val shoppingDao: ShoppingDao) {


    //get all IataCountry from api or db
    fun getQuickIataCountry(scope: CoroutineScope, selectedCode: String?): LiveData<Resource<FlightSearchItem>> {
        // shouldFetch below answers true only when the database item has no continent groups, so a
        // populated table is answered from loadFromDb alone.
        return object : NetworkBoundResource<FlightSearchItem,ResponseBody>(scope) {

            override suspend fun createCall(): Response<ResponseBody> {
                return flightRestApi.getQuickIataCountry()
            }

            override fun saveCallResult(item:ResponseBody) {
                val countries = FlightSearchItem().getAirports(item)
                countries?.apply {
                    forEach {
                        // Each stored airport is tagged with the device language at save time, for
                        // example "en", so saved rows record which language they were fetched in.
                        val localeCode = Locale.getDefault().language
                        it.localeCode = localeCode
                    }
                    iataCountryDao.insertIataCountry(this)
                }
            }

            override fun shouldFetch(data: FlightSearchItem?): Boolean {
                return data?.continentItems.isNullOrEmpty()
            }

            override fun loadFromDb(): LiveData<FlightSearchItem> {

                // The DAO is queried at once on the calling thread, and the result is wrapped in a
                // LiveData that already holds it. This is a snapshot, so later inserts into the
                // table do not update this LiveData.
                val iataCountryItem = FlightSearchItem()
                iataCountryItem.apply {
                    val countries = iataCountryDao.loadAllIataCountry(selectedCode)
                    continentItems = getGroupContinents(countries)
                }

                val data = MutableLiveData<FlightSearchItem>(iataCountryItem)
                return data
            }
        }.asLiveData()
    }

    fun searchIataCountry(scope: CoroutineScope, query:String,
                          selectedCode: String?,
                          typeCountry: Boolean): LiveData<Resource<FlightSearchItem>> {

        // A second flag, true, is passed to NetworkBoundResource here. shouldFetch always returns
        // true and loadFromDb gives an empty item, so results reach callers through setData in
        // saveCallResult, not through the database.
        return object : NetworkBoundResource<FlightSearchItem, ResponseBody>(scope,true) {

            override suspend fun createCall(): Response<ResponseBody> {
                return flightRestApi.searchIataCountry(query, typeCountry)
            }

            override fun saveCallResult(item:ResponseBody) {
                val iataCountryItem = FlightSearchItem()
                iataCountryItem.apply {
                    // typeCountry picks the grouping: country groups when true, city groups built
                    // with the query text as well when false. Either result lands in countryItems.
                    countryItems = if (typeCountry){
                        geGroupCountries(item,selectedCode)
                    }else{
                        getGroupCities(item,selectedCode, query)
                    }
                }
                setData(iataCountryItem)
            }

            override fun shouldFetch(data: FlightSearchItem?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FlightSearchItem> {
                val data = MutableLiveData<FlightSearchItem>(FlightSearchItem())
                return data
            }

        }.asLiveData()
    }

    /**
     * The LiveData is returned at once with no value. The launched closure shares
     * lstShoppingRequest and liveData, fills the list and then sets it as the value. Later changes
     * refill that same list in place.
     */
    fun getRecentSearch(scope: CoroutineScope,tripType: TripType? = null): LiveData<MutableList<ShoppingRequest>> {
        val liveData = MutableLiveData<MutableList<ShoppingRequest>>()
        val lstShoppingRequest = arrayListOf<ShoppingRequest>()
        scope.apply {
            launch(Dispatchers.Main, block = ShoppingRepoGetRecentSearchClosure(this@ShoppingRepo, tripType, lstShoppingRequest, liveData))
        }
        return liveData
    }

    /**
     * Rebuilds the latest saved search as a ShoppingRequest. When isMultiCity is true, the row
     * comes from getRecentSearchWithLegForCompare with isMultiFlight; otherwise it comes from
     * getRecentSearchWithLegs.
     */
    fun getRecentShoppingRequest(isMultiCity: Boolean = false, isMultiFlight: Boolean = true): ShoppingRequest {

        val shoppingRequest = ShoppingRequest()
        var recentSearchWithLeg: RecentSearchWithLeg? = if (isMultiCity) {
            shoppingDao.getRecentSearchWithLegForCompare(isMultiFlight)
        } else {
            shoppingDao.getRecentSearchWithLegs()
        }
        // Expiry is judged on the first leg only. If that leg's date is earlier than shoppingDao's
        // current time, the stored search is discarded. A missing date reads as 0L and is
        // discarded too, unless the current time is 0 or less.
        val checkDate = recentSearchWithLeg?.recentSearchLeg?.get(0)?.date?.time?:0L
        if (checkDate < shoppingDao.getCurrentDateTime()){
            recentSearchWithLeg = null
        }
        recentSearchWithLeg?.apply {
            shoppingRequest.adult = recentSearch.adult
            shoppingRequest.child = recentSearch.child
            shoppingRequest.infant = recentSearch.infant
            shoppingRequest.classType = recentSearch.classType
            shoppingRequest.classTypeCode = recentSearch.classType.code
            shoppingRequest.tripType = recentSearch.tripType
            shoppingRequest.tripTypeCode = recentSearch.tripType.code

            recentSearchLeg.forEach {
                shoppingRequest.legRequest.add(
                    LegRequestItem().apply {
                        origin = it.origin
                        destination = it.destination
                        originCityName = it.originCityName
                        destinationCityName = it.destinationCityName
                        originAirport = it.originAirport
                        destinationAirport = it.destinationAirport
                        date = it.date
                        dateDisplay = it.dateDisplay
                        dateString = it.dateString
                    }
                )
                // A single-leg search outside multi-city gets an empty second leg
                if (recentSearchLeg.size == 1 && !isMultiCity) {
                    // The check sits inside the loop but can only be true on its one pass, so at
                    // most one blank item follows the saved leg. Example: one stored leg gives
                    // legRequest the saved leg, then a blank LegRequestItem.
                    shoppingRequest.legRequest.add(LegRequestItem())
                }
            }
        } ?: kotlin.run {
            // With no usable recent search, the request is given two blank legs, the same two-leg
            // shape the single-leg case ends with.
            shoppingRequest.legRequest = arrayListOf(LegRequestItem(), LegRequestItem())
        }
        return shoppingRequest
    }

    fun updateFavorite(isFavorite:Boolean, id:String?){
        // A null id is ignored and nothing is written.
        if (id != null) {
            shoppingDao.updateFavoriteByItineraryId(isFavorite,id)
        }
    }

    fun getFavorite(id:String?)= if (id != null) {
        shoppingDao.getFavoriteByItineraryId(id)
    } else {
        // A null id gives a LiveData with no value, so observers get no callback and no DAO query
        // runs.
        MutableLiveData<Boolean>()
    }

    fun getRequestId() = shoppingDao.getRequestId()

    fun clearRecentSearch(triptype: String) {
        shoppingDao.clearRecentSearch(triptype)
    }

    /**
     * The network call is launched in scope and the request's LiveData is returned straight away;
     * its result arrives through that LiveData once fetchFromNetwork runs.
     */
    fun addRemoveFavorite(scope:CoroutineScope, requestId:String,itineraryId:String): LiveData<Resource<Any>> {
        val fav = FavoriteRequest(itineraryId, requestId)
        val request = object : NetworkRequest<Any>() {

            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return flightRestApi.addRemoveFavorite(fav)
            }
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Follows the same pattern as addRemoveFavorite using named closure classes. The request
     * object is built from this repo and type, fetched inside a coroutine launched in scope, and
     * its LiveData is returned immediately.
     */
    fun loadMultiBookingHistories(scope: CoroutineScope, type:String): LiveData<Resource<MutiBookingHistoryItem>> {
        val networkRequest = ShoppingRepoLoadMultiBookingHistoriesRequestClosure(this, type)
        scope.launch(block = ShoppingRepoLoadMultiBookingHistoriesClosure(networkRequest))
        return networkRequest.asLiveData()
    }

    /**
     * The parent row is inserted first because every leg needs the id that insertRecentSearch
     * returns as its recentSearchCreatorId. The whole write runs on Dispatchers.Default rather
     * than the caller's dispatcher.
     */
    suspend fun insertRecentSearch(shoppingRequest: ShoppingRequest) {
        val recentSearch = RecentSearch()
        withContext(Dispatchers.Default) {
            recentSearch.apply {
                adult = shoppingRequest.adult
                child = shoppingRequest.child
                infant = shoppingRequest.infant
                classType = shoppingRequest.classType
                tripType = shoppingRequest.tripType
                val locale = Locale.getDefault()
                localeCode = locale.language
            }

            val recentSearchId = shoppingDao.insertRecentSearch(recentSearch)
            // One RecentSearchLeg row is inserted per leg, blank legs included, each copying the
            // same nine fields that getRecentShoppingRequest and the observer copy back out.
            shoppingRequest.legRequest.forEach {
                val recentSearchLeg = RecentSearchLeg()
                recentSearchLeg.apply {
                    recentSearchCreatorId = recentSearchId
                    origin = it.origin
                    destination = it.destination
                    originCityName = it.originCityName
                    destinationCityName = it.destinationCityName
                    originAirport = it.originAirport
                    destinationAirport = it.destinationAirport
                    date = it.date
                    dateDisplay = it.dateDisplay
                    dateString = it.dateString
                }
                shoppingDao.insertRecentSearchLeg(recentSearchLeg)
            }
        }
    }

}

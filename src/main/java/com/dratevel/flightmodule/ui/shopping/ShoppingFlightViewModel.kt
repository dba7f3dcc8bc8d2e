/*
 * Holds the flight search form while the user edits it, checks it, and turns it into the request
 * that is searched and saved. Edits change a draft ShoppingRequest in _tmpShoppingRequest in
 * place, and each setter republishes it through setTmpShoppingRequest. startSearch reads the draft
 * and checks the legs that matter for the trip type. On the first gap it posts a string resource
 * id; otherwise it fills shoppingRequest and saves it as a recent search. A draft must be set
 * before getLegPosition, getLegs or startSearch run, because they force it to be non-null.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.type.CityType
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.data.type.UserStatusType
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class ShoppingFlightViewModel(
    private val yearMonthDayFormat: SimpleDateFormat,
    private val weekMonthDayFormat: SimpleDateFormat,
    internal val shoppingRepo: ShoppingRepo,
    private val credentialSharePref: CredentialSharePref
) : BaseViewModel() {

    /**
     * Read once when the ViewModel is built and never refreshed afterwards.
     */
    internal val userStatusType: UserStatusType? = credentialSharePref.getUserStatusType()

    /**
     * onCleared cancels this timer and drops it, so no tick runs after the ViewModel is gone.
     */
    internal var countDownTimer: CountDownTimer? = null
    private val _tmpShoppingRequest = MutableLiveData<ShoppingRequest>()
    /**
     * Holds the string resource id of the first check that failed in startSearch, or null once a
     * search passes.
     */
    internal val _isValidShoppingRequest: MutableLiveData<Int?> = MutableLiveData<Int?>()
    /**
     * Wraps the same source with toSingleEvent; isValidShopping below exposes the unwrapped
     * values.
     */
    val isValidShoppingSingleLiveEvent: LiveData<Int?> = BaggageFragment_MembersInjector.toSingleEvent(_isValidShoppingRequest)
    val isValidShopping: LiveData<Int?> = _isValidShoppingRequest
    val tmpShoppingRequest: LiveData<ShoppingRequest> = _tmpShoppingRequest

    /**
     * The request built by startSearch; its legs are copies, so later edits to the draft legs do
     * not reach it.
     */
    var shoppingRequest: ShoppingRequest = ShoppingRequest()

    /**
     * Passes on whatever the repository LiveData emits for upcoming bookings; the load runs in
     * viewModelScope.
     */
    val repoMultiResult: LiveData<Resource<MutiBookingHistoryItem>> = liveData {
        emitSource(
            shoppingRepo.loadMultiBookingHistories(
                viewModelScope,
                BookingHistoryItemType.Upcoming.code
            )
        )
    }

    /**
     * Written only by saveCurrency, and only when the currency really changes.
     */
    val _currency = MutableLiveData<String>()
    val changeCurrency = BaggageFragment_MembersInjector.toSingleEvent(_currency)
    var isFirstLunchResultScreen: Boolean = true

    internal val _reloadFlightResult = MutableLiveData<Boolean>()
    val reloadFlightResult = BaggageFragment_MembersInjector.toSingleEvent(_reloadFlightResult)

    fun setTmpShoppingRequest(shoppingRequest: ShoppingRequest?) {
        // A null argument leaves the current draft untouched.
        shoppingRequest ?: return
        // A one-leg draft gets an empty second leg, so a round-trip search has a leg at index 1 to
        // read; an empty list grows to just one leg.
        if (shoppingRequest.legRequest.size <= 1) {
            shoppingRequest.legRequest.add(LegRequestItem())
        }
        // Republishes the same object, so observers see the changes made in place by the callers.
        _tmpShoppingRequest.value = shoppingRequest
    }

    /**
     * The position is stored first, even when no draft exists yet; 0, 1 and 2 map to one-way,
     * round trip and multi-city, and any other value falls back to round trip.
     */
    fun setTripType(pos: Int) {
        credentialSharePref.storeSelectedTripTypePos(pos)
        val tripType =
            when (pos) {
                0 -> {
                    TripType.OneWay
                }
                1 -> {
                    TripType.RoundTrip
                }
                2 -> {
                    TripType.MultiCity
                }
                else -> {
                    TripType.RoundTrip
                }
            }
        // With no draft, only the stored position changes.
        _tmpShoppingRequest.value?.let {
            it.tripType = tripType
            it.tripTypeCode = tripType.code
            setTmpShoppingRequest(it)
        }
    }

    fun setLegItemOriginDestination(
        cityType: CityType,
        position: Int,
        cityCode: String? = null,
        cityName: String? = null,
        airport: String? = null
    ) {
        // The position must be an existing leg index, or the list access throws; arguments left at
        // their null defaults clear the matching fields.
        _tmpShoppingRequest.value?.let { shoppingReq ->
            val legRequestItem = shoppingReq.legRequest[position]
            // Every CityType other than Origin is written to the destination fields.
            when (cityType) {
                is CityType.Origin -> {
                    legRequestItem.origin = cityCode
                    legRequestItem.originCityName = cityName
                    legRequestItem.originAirport = airport
                }
                else -> {
                    legRequestItem.destination = cityCode
                    legRequestItem.destinationCityName = cityName
                    legRequestItem.destinationAirport = airport
                }
            }
            setTmpShoppingRequest(shoppingReq)
        }
    }

    fun setLegItemDate(position: Int, date: Date) {
        _tmpShoppingRequest.value?.let { shoppingReq ->
            val legRequestItem = shoppingReq.legRequest[position]
            legRequestItem.date = date
            // The same date is kept twice: one format for the request string and one for display.
            legRequestItem.dateString = yearMonthDayFormat.format(date)
            legRequestItem.dateDisplay = weekMonthDayFormat.format(date)
            setTmpShoppingRequest(shoppingReq)
        }
    }

    /**
     * Clears the date at the position and on every later leg; with three legs and position 1, legs
     * 1 and 2 lose their dates and leg 0 keeps its date.
     */
    fun clearLegDate(position: Int) {
        _tmpShoppingRequest.value?.let { shoppingReq ->
            for (index in shoppingReq.legRequest.indices) {
                if (index >= position) {
                    shoppingReq.legRequest[index].date = null
                    shoppingReq.legRequest[index].dateString = null
                    shoppingReq.legRequest[index].dateDisplay = null
                }
            }
            setTmpShoppingRequest(shoppingReq)
        }
    }

    fun getLegPosition(position: Int): LegRequestItem {
        // Throws if no draft has been set.
        return _tmpShoppingRequest.value!!.legRequest[position]
    }

    fun getLegs(): ArrayList<LegRequestItem> {
        return _tmpShoppingRequest.value!!.legRequest
    }

    var isStartFavorite = MutableLiveData<Boolean>(false)
    var isSeeAllRecent = MutableLiveData<Boolean>(false)
    var isCompareLast = false
    val recentSearchOneWayItems = liveData {
        emitSource(
            shoppingRepo.getRecentSearch(
                viewModelScope,
                TripType.OneWay
            )
        )
    }

    val recentSearchRoundTripItems = liveData {
        emitSource(
            shoppingRepo.getRecentSearch(
                viewModelScope,
                TripType.RoundTrip
            )
        )
    }

    val recentSearchMultiCityItems = liveData {
        emitSource(
            shoppingRepo.getRecentSearch(
                viewModelScope,
                TripType.MultiCity
            )
        )
    }

    fun startSearch() {

        val tripType = _tmpShoppingRequest.value!!.tripType

        // Every trip type needs leg 0, so an empty leg list throws here before any check runs.
        val depatureLeg = getLegPosition(0)
        // get first leg only if one way
        // get first leg & second leg if round trip
        // get all legs if multi city
        val legs =
            when (tripType) {
                is TripType.OneWay -> {
                    arrayListOf(
                        depatureLeg
                    )
                }
                is TripType.RoundTrip -> {
                    arrayListOf(
                        depatureLeg, getLegPosition(1)
                    )
                }
                else -> {
                    getLegs()
                }
            }
        var hasError = false
        for (index in legs.indices) {
            val item = legs[index]
            // For a round trip, cities are checked only on the departure leg, because the return
            // cities are copied from it below; the return leg only needs a date.
            if (tripType is TripType.RoundTrip) {
                if (index == 0 && item.origin == null) {
                    hasError = true
                    _isValidShoppingRequest.value = R.string.pls_select_departure_city
                    break
                }
                if (index == 0 && item.destination == null) {
                    hasError = true
                    _isValidShoppingRequest.value = R.string.pls_select_arrival_city
                    break
                }
                // Example: a round trip with a departure date but no return date fails at index 1
                // with pls_select_return_date.
                if (item.date == null) {
                    val errorMsg =
                        if (index == 0) R.string.pls_select_departure_date else R.string.pls_select_return_date
                    hasError = true
                    _isValidShoppingRequest.value = errorMsg
                    break
                }
            } else {
                // For other trip types, every leg needs an origin, a destination and a date; the
                // first missing value stops the loop.
                if (item.origin == null) {
                    hasError = true
                    _isValidShoppingRequest.value = R.string.pls_select_departure_city
                    break
                }
                if (item.destination == null) {
                    hasError = true
                    _isValidShoppingRequest.value = R.string.pls_select_arrival_city
                    break
                }
                if (item.date == null) {
                    hasError = true
                    _isValidShoppingRequest.value = R.string.pls_select_departure_date
                    break
                }
            }
        }

        if (hasError) {
            return
        }

        // Copy departure to return 's data
        if (tripType is TripType.RoundTrip) {
            // Mirrors the departure leg: if it goes from X to Y, the return leg goes from Y to X.
            val returnLeg = legs[1]
            returnLeg.origin = depatureLeg.destination
            returnLeg.originCityName = depatureLeg.destinationCityName
            returnLeg.originAirport = depatureLeg.destinationAirport
            returnLeg.destination = depatureLeg.origin
            returnLeg.destinationCityName = depatureLeg.originCityName
            returnLeg.destinationAirport = depatureLeg.originAirport
        }
        // Fills the existing shoppingRequest field by field rather than replacing it.
        shoppingRequest.adult = _tmpShoppingRequest.value!!.adult
        shoppingRequest.child = _tmpShoppingRequest.value!!.child
        shoppingRequest.infant = _tmpShoppingRequest.value!!.infant
        shoppingRequest.classTypeCode = _tmpShoppingRequest.value!!.classTypeCode
        shoppingRequest.classType = _tmpShoppingRequest.value!!.classType
        shoppingRequest.tripTypeCode = _tmpShoppingRequest.value!!.tripTypeCode
        shoppingRequest.tripType = _tmpShoppingRequest.value!!.tripType
        // Copies each leg so that shoppingRequest does not share leg objects with the draft.
        shoppingRequest.legRequest = ArrayList(legs.map { it.copy() })

        // store it as recent search
        insertRecentSearch()
        // Null tells observers the search passed, and it replaces any earlier error id.
        _isValidShoppingRequest.value = null
        // Resets recentShoppingRequest so that it compares against the most recent search.
        isCompareLast = false
    }

    private fun insertRecentSearch() {
        // Runs in viewModelScope, so the insert is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            shoppingRepo.insertRecentSearch(shoppingRequest)
        }
    }


    fun saveCurrency(currency: String?) {
        // Ignores null and the currency already stored, so _currency emits only real changes.
        if (currency != null && currency != credentialSharePref.currency) {
            credentialSharePref.storeCurrency(currency)
            _currency.value = currency
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending ticks before the reference is dropped.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // the last search, or the one before it, to compare the current search with
    val recentShoppingRequest: ShoppingRequest
        get() = shoppingRepo.getRecentShoppingRequest(true, isCompareLast)

    var flightCities : String?  = null
    var flightDates: String? = null


}

/*
 * Holds the state of the flight time-selection screen and derives its data from one itinerary id
 * through a chain of LiveData: setItineraryId feeds _itineraryId, whose switchMaps produce the
 * selectable leg groups and similar flights. Re-setting _selectedTime, by selecting a leg,
 * retrying or refreshing after sign-in, re-runs the switchMaps that derive flightData and then
 * totalAvgPrice. Multi-city selection is kept separately in multiSelectedTime as isSelected flags
 * on leg options. The class also builds Branch share-link properties and posts a direct
 * flight-share request, reported through flightsResponse as Loading, then Success or Error.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.repository.SelectTimeRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.shopping.FlightShareRequest
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.Arrival
import com.dratevel.flightmodule.data.response.flight_multi.Carrier
import com.dratevel.flightmodule.data.response.flight_multi.Departure
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.data.response.flight_multi.LegGroup
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.NetworkResult
import com.dratevel.resourcesmodule.data.type.Resource
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import retrofit2.Response

class SelectTimeViewModel(
    internal val selectTimeRepo: SelectTimeRepo,
    internal val shoppingRepo: ShoppingRepo,
    internal val flightResultRepo: FlightResultRepo,
    val credentialPref: CredentialSharePref
) : BaseViewModel() {

    var isSignInSuccess = false
    var selectedLegsDeepLink: MutableList<LegRequestItem>? = null
    var totalPrice: Price? = null
    var isFirstLoad = true

    var event: Int? = null

    /**
     * price and grandPrice start at 0.0, so a Price built with only the commission flag reads as
     * zero until filled.
     */
    data class Price(var isHasCommission: Boolean, var price: Double = 0.0, var grandPrice: Double = 0.0)

    /**
     * Single upstream source for itineraryId, _selectedTime and similarFlight; each new id re-runs
     * all three switchMaps.
     */
    internal val _itineraryId = MutableLiveData<String>()
    val itineraryId: LiveData<String> =
        Transformations.switchMap(_itineraryId, SelectTimeViewModelSpecialInlinedSwitchMapClosure2())
    /**
     * Transformations.switchMap returns a MediatorLiveData, which is a MutableLiveData, so the
     * cast holds and the setters below can write to it; a new itinerary id still replaces whatever
     * they wrote.
     */
    private val _selectedTime: MutableLiveData<List<LegGroupWithLegDesc>> =
        Transformations.switchMap<String, List<LegGroupWithLegDesc>>(
            _itineraryId, SelectTimeViewModelSpecialInlinedSwitchMapClosure(this)
        ) as MutableLiveData<List<LegGroupWithLegDesc>>

    /**View all similar flights**/
    val similarFlight: LiveData<Resource<List<Itinerary>>> =
        Transformations.switchMap(_itineraryId, SelectTimeViewModelSpecialInlinedSwitchMapClosure3(this))

    internal val _priceIds = ArrayList<String>()
    /**
     * The array is copied the first time priceIds is read, so ids added to _priceIds after that
     * read never appear in it; read while empty, it stays empty.
     */
    val priceIds by lazy { _priceIds.toTypedArray() }

    fun setItineraryId(itineraryId: String) {
        // Uses setValue, so it must be called on the main thread.
        _itineraryId.value = itineraryId
    }

    /**
     * Read once when the view model is built; later changes in the repository are not picked up.
     */
    val requestId = shoppingRepo.getRequestId()

    val selectTimeItem: LiveData<List<LegGroupWithLegDesc>> = _selectedTime

    /**
     * Because it switches on selectTimeItem, every re-set of _selectedTime re-runs this mapping,
     * even when the same list instance is set again.
     */
    val flightData: LiveData<Resource<FlightData>> = BaggageFragment_MembersInjector.toSingleEvent(
        Transformations.switchMap(selectTimeItem, SelectTimeViewModelSpecialInlinedSwitchMapClosure4(this))
    )

    val totalAvgPrice: LiveData<Price> =
        Transformations.switchMap(flightData, SelectTimeViewModelSpecialInlinedSwitchMapClosure5(this))

    /**
     * Only ever set to true; LiveData still notifies on an unchanged value, so each
     * addRemoveFavorite call re-runs the mapping.
     */
    private val _addRemoveFavorite = MutableLiveData<Boolean>()
    val addRemoveFavorite: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(
        Transformations.switchMap(_addRemoveFavorite, SelectTimeViewModelSpecialInlinedSwitchMapClosure6(this))
    )

    private val _isFav = MutableLiveData<Boolean>()
    var isFavorite: LiveData<Boolean> = BaggageFragment_MembersInjector.toSingleEvent(
        Transformations.switchMap(_isFav, SelectTimeViewModelSpecialInlinedSwitchMapClosure7())
    )

    /**
     * Multi-city selection, where each leg option's isSelected flag marks the chosen option of its
     * group.
     */
    val multiSelectedTime = MutableLiveData<CheapestAndAirline>()

    private val _flightShare = MutableLiveData<FlightShareRequest>()
    val shareFlight: LiveData<Resource<Any>> =
        Transformations.switchMap(_flightShare, SelectTimeViewModelSpecialInlinedSwitchMapClosure8(this))

    fun addRemoveFavorite() {
        _addRemoveFavorite.value = true
    }

    fun setFlightShareRequest(flightShareRequest: FlightShareRequest) {
        _flightShare.value = flightShareRequest
    }

    /**
     * Moves the selection in one group: oldIndex null or -1 means nothing was selected before.
     * With oldIndex 2 and newIndex 0, option 2 is cleared and option 0 is flagged. Out-of-range
     * indexes throw, and nothing happens while multiSelectedTime is empty.
     */
    fun setMultiSelectedTime(legGroupIndex: Int, oldIndex: Int?, newIndex: Int) {
        val multiTime = multiSelectedTime.value
        if (multiTime != null) {
            val legGroup = multiTime.legGroup?.get(legGroupIndex)

            if (oldIndex != null && oldIndex != -1) {
                legGroup?.legOptions?.get(oldIndex)?.isSelected = false
            }

            legGroup?.legOptions?.get(newIndex)?.isSelected = true

            // The !! makes this throw when the group or its option list is missing.
            multiTime.legGroup?.get(legGroupIndex)?.legOptions = legGroup?.legOptions!!
            // The object was changed in place; setting the same instance again is what notifies
            // observers.
            multiSelectedTime.value = multiTime
        }
    }

    fun setMultiSelectedTimeValue(data: CheapestAndAirline) {
        multiSelectedTime.value = data
    }

    /**
     * Same pattern as setMultiSelectedTime but on legDesc.status; setting the value again also
     * re-runs the flightData and totalAvgPrice chain.
     */
    fun setSelectedTime(parentPosition: Int, oldIndex: Int?, selectedLegIndex: Int) {
        _selectedTime.value?.let { selectedTime ->
            val legDescGroup = selectedTime[parentPosition]

            if (oldIndex != null && oldIndex != -1) {
                legDescGroup.legDescWithLeg?.get(oldIndex)?.legDesc?.status = false
            }

            legDescGroup.legDescWithLeg?.get(selectedLegIndex)?.legDesc?.status = true
            _selectedTime.value = selectedTime
        }
    }

    /**
     * Adds the group's airline once for every leg with status true, so a group with two selected
     * legs yields its airline twice; a null status throws.
     */
    fun getSelectedAirlines(): Array<AirlinesItem> {
        val result = mutableListOf<AirlinesItem>()

        _selectedTime.value?.forEach { legDescWithLegs ->
            legDescWithLegs.legDescWithLeg?.forEach { legWithLegAirlineWithPrice ->

                if (legWithLegAirlineWithPrice.legDesc?.status!!) {
                    legDescWithLegs.airline?.let {
                        result.add(it)
                    }
                }
            }
        }

        return result.toTypedArray()
    }

    //Selected leg ids
    fun getSelectedLegs(): Array<String> {
        // Ids come out in group order, then leg order within each group.
        val result = mutableListOf<String>()

        _selectedTime.value?.forEach { legDescWithLegs ->
            legDescWithLegs.legDescWithLeg?.forEach { legWithLegAirlineWithPrice ->

                if (legWithLegAirlineWithPrice.legDesc?.status!!) {
                    legWithLegAirlineWithPrice.legWithLegAirlineWithPrice?.leg?.legId?.let {
                        result.add(it)
                    }
                }
            }
        }

        return result.toTypedArray()
    }

    // The chosen legs as the review and the payment preview list them: one item per leg, each reading its group's selected option
    fun getSelectedLegOptions(): List<LegOptionAndAirline> {
        val data = flightData.value?.data ?: return emptyList()
        val groups = getSelectedLegs().mapNotNull { id ->
            data.legs?.firstOrNull { it.legId == id && it.departureTime != null && it.arrivalTime != null }
        }.mapIndexed { index, leg ->
            val carrier = leg.airlines?.firstOrNull()
            val airline = data.airlines?.firstOrNull { it.code == carrier?.airline }
            val aircraft = Aircraft(carrier?.aircraft.orEmpty(), data.aircraft?.firstOrNull { it.code == carrier?.aircraft }?.name.orEmpty(), false)
            LegGroup(listOf(LegOption(
                leg.airlines?.distinctBy { it.airline }?.size ?: 0,
                Arrival(leg.arrival.orEmpty(), leg.arrivalTime!!, leg.arrivalTerminal.orEmpty()),
                leg.seatsRemaining ?: 0,
                Carrier(aircraft, carrier?.airline.orEmpty(), carrier?.flightNumber.orEmpty(), carrier?.airline.orEmpty(), carrier?.flightNumber.orEmpty()),
                Departure(leg.departure.orEmpty(), leg.departureTime!!, leg.departureTerminal.orEmpty()),
                leg.duration ?: 0, leg.legId, emptyList(), leg.stops ?: 0, emptyList(), true, false,
                airline?.let { Airline(it.code, it.name.orEmpty(), it.url45.orEmpty(), it.url90.orEmpty(), it.operatingBy.orEmpty(), false) }
            )), index + 1)
        }
        val airports = data.locations?.map { Airport(it.code, it.airport.orEmpty(), it.city.orEmpty(), it.latitude ?: 0.0, it.longitude ?: 0.0, false) }
        // Every item shares the same airports list and the full groups list and differs only in
        // legGroup, so each item can see all legs.
        return groups.map { LegOptionAndAirline().apply { this.airports = airports; group = groups; legGroup = it } }
    }

    // The chosen flight's fare for each passenger type: its legs' shares added up
    fun getSelectedPassengerPrice(): List<PassengerPrice> =
        flightData.value?.data?.prices.orEmpty().flatMap { it.details.orEmpty() }.groupBy { it.passengerType?.code }
            .map { (type, details) ->
                val baseFare = details.sumOf { it.baseFare }
                val tax = details.sumOf { it.tax }
                val quantity = details.first().quantity ?: 0
                PassengerPrice(baseFare, 0, type, quantity, baseFare + tax, baseFare + tax, 0.0, tax)
            }

    /**
     * Options without an airline are skipped even when selected; one item is added per selected
     * option, so a repeated airline appears repeatedly.
     */
    fun getMultiSelectedAirlines(): Array<AirlinesItem> {
        val result = mutableListOf<AirlinesItem>()

        multiSelectedTime.value?.legGroup?.forEach { legGroup ->
            legGroup.legOptions.forEach { legOption ->
                val airline = legOption.airline
                if (airline != null && legOption.isSelected)
                    result.add(
                        AirlinesItem(
                            airline.airlineCode,
                            airline.logoUrl90,
                            airline.logoUrl45,
                            name = airline.airlineName
                        )
                    )
            }
        }

        return result.toTypedArray()
    }

    /**
     * Returns selected leg ids in group order; options with a null id are left out.
     */
    fun getMultiSelectedLegs(): ArrayList<String> {
        val result = arrayListOf<String>()

        multiSelectedTime.value?.legGroup?.forEach { legGroup ->
            legGroup.legOptions.forEach { legOption ->
                if (legOption.isSelected == true)
                    legOption.legId?.let {
                        result.add(it)
                    }
            }
        }

        return result
    }

    fun refreshDataAfterSignInSuccess() {
        // Setting the same list again re-runs the flightData chain; nothing happens before the
        // first load.
        _selectedTime.value?.let {
            _selectedTime.value = it
        }
    }

    fun resetLowestTotalPrice() {
        selectTimeRepo.resetLowestPrice()
    }

    fun retryFlightData() {
        // Same re-trigger as refreshDataAfterSignInSuccess, used to reload flight data after a
        // failure.
        _selectedTime.value?.let {
            _selectedTime.value = it
        }
    }

    /**
     * Builds Branch link parameters that let the receiving side rebuild the search: passenger
     * counts, trip type, cabin class, the current itinerary id and the legs as a JSON array. The
     * id is taken from _itineraryId at call time and is null if none has been set.
     */
    fun getShareFlightLinkProperties(shoppingRequest: ShoppingRequest): LinkProperties {
        val legs = mutableListOf<ShareFlightLegItem>()
        shoppingRequest.legRequest.forEach {
            legs.add(
                ShareFlightLegItem().apply {
                    origin = it.origin
                    destination = it.destination
                    originName = it.originCityName
                    destinationName = it.destinationCityName
                    date = it.dateString
                }
            )
        }

        return LinkProperties()
            .addControlParameter("adult", shoppingRequest.adult.toString())
            .addControlParameter("child", shoppingRequest.child.toString())
            .addControlParameter("infant", shoppingRequest.infant.toString())
            .addControlParameter("tripType", shoppingRequest.tripTypeCode)
            .addControlParameter("id", _itineraryId.value)
            .addControlParameter(
                "legs",
                JSONArray(Gson().toJson(legs)).toString()
            )
            .addControlParameter("\$deeplink_path", "FLIGHT")
            .addControlParameter("cabinClass", shoppingRequest.classTypeCode)
    }

    /**
     * Gson serializes these fields by name, so the property names are the JSON keys in the legs
     * parameter.
     */
    class ShareFlightLegItem {
        var origin: String? = null
        var originName: String? = null
        var destination: String? = null
        var destinationName: String? = null
        var date: String? = null
        var selected: String? = null
    }

    /**
     * branch_link_share_flight
     */

    var flightsResponse = MutableLiveData<NetworkResult<Any>?>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun getFlights(mRequest: FlightShareRequest): Job = viewModelScope.launch {
        getFlightsSafeCall(mRequest)
    }

    suspend fun getFlightsSafeCall(request: FlightShareRequest) {
        // Loading is posted first so observers can show progress; every value is set on the
        // launching coroutine's thread, which must be the main one.
        flightsResponse.value = NetworkResult.Loading(null)

        try {
            val response = selectTimeRepo.shareFlightDirect(request)
            flightsResponse.value = handleFlightsResponse(response)
        } catch (e: Exception) {
            // If the exception has no message, the value becomes null rather than an Error.
            flightsResponse.value = e.message?.let { message ->
                NetworkResult.Error(R.string.pls_try_again, message = message, code = null)
            }
        }
    }

    private fun handleFlightsResponse(response: Response<BaseResponse<Any>>): NetworkResult<Any>? {
        when {
            // Only 204 counts as success; Retrofit gives a null body for 204, so Success carries
            // null. Any other code, even 200, becomes an Error with the HTTP message and code.
            response.code() == 204 -> {
                return NetworkResult.Success(response.body())
            }
            else -> {
                return NetworkResult.Error(
                    R.string.pls_try_again, message = response.message(), code = response.code()
                )
            }
        }
    }

    fun setFlightResponseDone() {
        // Returns flightsResponse to Loading so a finished result is not handled again.
        flightsResponse.value = NetworkResult.Loading(null)
    }

}

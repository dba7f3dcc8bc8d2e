/*
 * Holds the state of a flight search result screen and turns setter calls into streams of query
 * results. A shopping request pushed into _requestLiveData is loaded through FlightResultRepo into
 * shoppingResults, from which filterAirlines, filterData and handleCountDownSingle are derived. A
 * separate multi-flight load fills flightsResponse, which feeds multiFilterData and
 * handleMsCountDownSingle. The filter and sort inputs are nested with switchMap, so the cheapest
 * and direct lists are queried again whenever either input changes, but only while something
 * observes them.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.repository.FilterDataRepo
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.NetworkResult
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class FlightResultViewModel (
    val flightResultRepo: FlightResultRepo,
    val filterDataRepo: FilterDataRepo
): BaseViewModel() {

    private val shoppingRequest = ShoppingRequest()
    val _requestLiveData = MutableLiveData<ShoppingRequest>()
    val _showHideDirectFlight = MutableLiveData<Boolean>().apply { value = true }
    val _filterData = MutableLiveData<FilterData>()
    val _multiFilterData = MutableLiveData<MultiFilterData>()
    val _multiFlightData = MutableLiveData<FlData>()
    /**
     * Starts with "priceLowest" so the sorted lists can query as soon as the first filter value is
     * set, without waiting for setSortType.
     */
    val _sortType = MutableLiveData<String>().apply { value = "priceLowest" }

    val showHideDirectFlight: LiveData<Boolean> = _showHideDirectFlight


    /**
     * Each request set through setShoppingRequest swaps in a new liveData block, and switchMap
     * stops forwarding the previous source, so observers see only the latest request's results.
     */
    val shoppingResults: LiveData<Resource<FlightData>> =  _requestLiveData.switchMap { request ->
        liveData {
            val results = flightResultRepo.loadAllFlightData(viewModelScope, request)
            emitSource(results)
        }
    }




    var flightsResponse: MutableLiveData<NetworkResult<FlData>> = MutableLiveData()


    /**
     * The outer switchMap reacts to new multi-filter data and the inner one to the sort type, so
     * changing either rebuilds the inner source with the latest filter paired with the latest
     * sort.
     */
    val cheapestFLight: LiveData<List<CheapestAndAirline>> =  _multiFilterData.switchMap { multiFilterData ->
        _sortType.switchMap(FlightResultViewModelSpecialInlinedSwitchMapLambda4x1(multiFilterData,this)::apply)
    }


    val directsFlight: LiveData<List<CheapestAndAirline>> =  _multiFilterData.switchMap { multiFilterData ->
        _sortType.switchMap(FlightResultViewModelSpecialInlinedSwitchMapLambda7x1(multiFilterData,this)::apply)
    }

    val filterAirlines: LiveData<List<AirlinesItem>> = shoppingResults.switchMap {
        liveData(block = FlightResultViewModelSpecialInlinedSwitchMapLambda8x1(it,this@FlightResultViewModel))
    }

    /**
     * Queries loadCheapFlight again on every change of filter or sort; for example, with filter F
     * current, calling setSortType with a new value emits loadCheapFlight(F, newValue).
     */
    val cheapestFlights: LiveData<List<ItineraryWithLegGroupCheapest>> =_filterData.switchMap { filterData ->
        _sortType.switchMap {sort ->
            liveData {
                emit(flightResultRepo.loadCheapFlight(filterData,sort))
            }
        }
    }


    val filterData: LiveData<FilterData?> = BaggageFragment_MembersInjector.toSingleEvent(shoppingResults.switchMap {
        liveData(block = FlightResultViewModelSpecialInlinedSwitchMapLambda11x1(it,this@FlightResultViewModel))
    })


    val multiFilterData: LiveData<MultiFilterData?> = BaggageFragment_MembersInjector.toSingleEvent(
        flightsResponse.switchMap(FlightResultViewModelSpecialInlinedSwitchMapClosure12()::apply))

    val directFlights: LiveData<List<ItineraryWithLegGroupDirect>> = _filterData.switchMap { filterData ->
        _sortType.switchMap (FlightResultViewModelSpecialInlinedSwitchMapLambda14x1(filterData,this)::apply )
    }

    val handleCountDownSingle: LiveData<Resource<FlightData>> = BaggageFragment_MembersInjector.toSingleEvent(shoppingResults)
    val handleMsCountDownSingle: LiveData<NetworkResult<FlData>> = BaggageFragment_MembersInjector.toSingleEvent(flightsResponse)


    /**
     * Must run on the main thread, because it assigns flightsResponse.value directly. Observers
     * first get Loading, then either the mapped response or an error, and any exception from the
     * repo call becomes an Error carrying its message.
     */
    suspend fun getFlightsSafeCall(request: ShoppingRequest) {
        flightsResponse.value = NetworkResult.Loading(null)
        try {
            val shoppingResponse = flightResultRepo.loadAllMultiFlightData(request)
            flightsResponse.value = handleFlightsResponse(shoppingResponse)
        } catch (e: Exception) {
            flightsResponse.value = e.message?.let { NetworkResult.Error(R.string.pls_try_again,it, null) }
        }
    }

    /**
     * Cases are checked in order and the first match wins: a 402 whose message contains "timeout"
     * is reported as "Timeout", and a successful response with null data becomes "Flights not
     * found." before the success branch is reached.
     */
    fun handleFlightsResponse(response: Response<BaseResponse<FlData>>): NetworkResult<FlData> {
        return when {
            response.message().toString().contains("timeout") -> NetworkResult.Error(R.string.pls_try_again,"Timeout", code = response.code())
            response.code() == 402 -> NetworkResult.Error(R.string.pls_try_again,"API Key Limited", code = response.code())
            response.code() == 500 -> NetworkResult.Error(R.string.pls_try_again,"Internal Error", code = response.code())
            response.isSuccessful && response.body()?.data == null -> NetworkResult.Error(R.string.pls_try_again,"Flights not found.", code = response.code())
            response.isSuccessful -> {
                val flightsResponse = response.body()?.data
                // The null-data case is caught by the branch above, so the non-null assertion
                // holds here.
                NetworkResult.Success(flightsResponse!!)
            }
            else -> NetworkResult.Error(R.string.pls_try_again,response.message(), code = response.code())
        }
    }


    private var flightsJob: Job? = null

    fun setShoppingRequest(request: ShoppingRequest) {
        _requestLiveData.value = request
    }

    fun setFilterData(filterData: FilterData?) {
        _filterData.value = filterData
    }

    fun setMultiFilterData(multiFilterData: MultiFilterData?) {
        _multiFilterData.value = multiFilterData
    }

    fun setMulltiFlightData(flData: FlData) {
        _multiFlightData.value = flData
    }

    fun setSortType(sortType: String) {
        _sortType.value = sortType
    }

    /**
     * Cancelling the earlier job first means a fresh call stops any load still running from the
     * previous request before the next one starts.
     */
    fun getFlights(request: ShoppingRequest) {
        flightsJob?.cancel()
        flightsJob = viewModelScope.launch(block = FlightResultViewModelGetFlightsClosure(this, request))
    }

    /**
     * Toggles the flag: with the initial true, one call gives false and a second gives true again.
     * A null value leaves it unchanged.
     */
    fun showHideDirectFlight(){
        val showHide = _showHideDirectFlight.value ?: return
        _showHideDirectFlight.value = !showHide
    }

}

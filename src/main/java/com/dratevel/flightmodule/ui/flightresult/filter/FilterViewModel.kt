/*
 * Keeps flight result filters in three tiers, for both single-route FilterData and multi-route
 * MultiFilterData: an origin snapshot, the applied query and an editable draft. show or showMulti
 * builds a fresh draft, the set methods change it and republish it, done promotes the draft to the
 * query, and reset restores the origin. Call show first: while the draft is null, the setters
 * change nothing and post null.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.MultiLayoverDuration
import com.dratevel.flightmodule.data.local.filterdata.MultiMinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.resourcesmodule.base.BaseViewModel

class FilterViewModel : BaseViewModel() {
    /**
     * The baseline that reset copies back; this class only reads it.
     */
    var originFilterData: FilterData? = null
    var originMultiFilterData: MultiFilterData? = null

    /**
     * The applied filter that show uses as its source when no draft exists.
     */
    var queryFilterData: FilterData? = null
    var queryMultiFilterData: MultiFilterData? = null
    var tmpFilterData: FilterData? = null
    var tmpMultiFilterData: MultiFilterData? = null

    /**
     * Posts the draft during edits and the applied query after done or reset.
     */
    val _filterData = MutableLiveData<FilterData>()
    val filterData: LiveData<FilterData> = _filterData
    val _multiFilterData = MutableLiveData<MultiFilterData>()
    val multiFilterData: LiveData<MultiFilterData> = _multiFilterData

    //region Normal FilterData
    fun done() {
        // The query holds a copy rather than the draft object itself. With no draft, the query and
        // the posted value both become null.
        queryFilterData = tmpFilterData?.copy()
        _filterData.value = queryFilterData
        // Clearing the draft makes the next show start again from the applied query.
        tmpFilterData = null

        queryMultiFilterData = tmpMultiFilterData?.copy()
        _multiFilterData.value = queryMultiFilterData
        tmpMultiFilterData = null
    }

    fun reset() {
        // Restores both the single and the multi data, each from its own origin.
        queryFilterData = originFilterData?.copy()
        _filterData.value = queryFilterData
        tmpFilterData = null

        queryMultiFilterData = originMultiFilterData?.copy()
        _multiFilterData.value = queryMultiFilterData
        tmpMultiFilterData = null
    }

    fun setAirlineCheck(position: Int, value: Boolean) {
        tmpFilterData?.airlines?.get(position)?.apply {
            isCheck = value
        }
        _filterData.value = tmpFilterData
    }

    fun setLeaveArriveTimePosition(position: Int, minute: Int, type: Int) {
        tmpFilterData?.depArriveTime?.get(position)?.apply {
            // Type 0 sets the leave time and type 1 the arrive time; any other type changes
            // nothing, but the draft is still posted.
            when (type) {
                0 -> {
                    // Stores the minutes times 60, so 90 becomes 5400.
                    leaveTime = minute * 60
                }
                1 -> {
                    arriveTime = minute * 60
                }
            }
        }
        _filterData.value = tmpFilterData
    }

    fun setStopCheck(position: Int, value: Boolean) {
        tmpFilterData?.stops?.forEach {
            if (it.stopNum == position) it.isCheck = value
            // A position of 2 or more acts as a group: with stops 0 to 3, passing 2 sets stops 2
            // and 3, while passing 1 sets only stop 1.
            if (position >= 2 && it.stopNum >= 2) {
                it.isCheck = value
            }
        }
        _filterData.value = tmpFilterData
    }

    fun show() {
        // Always replaces the draft with a new FilterData, filled from the current draft if there
        // is one, else from the applied query. If both are null, it stays a default FilterData.
        tmpFilterData = FilterData().let {
            tmpFilterData?.apply {
                // From the existing draft, price and layover duration are assigned as they are;
                // the lists go through copy helpers.
                it.minMaxPrice = minMaxPrice
                it.layoverDuration = layoverDuration
                it.stops = stops?.copyStops()
                it.depArriveTime = depArriveTime?.copyDepArriveTime()
                it.airlines = airlines?.copyAirlines()
                it.layoverAirports = layoverAirports?.copyLayoverAirports()
                it.aircraft = aircraft?.copyAircraft()
            } ?: queryFilterData?.apply {
                // From the applied query, the price is copied but the layover duration is assigned
                // as it is.
                it.minMaxPrice = minMaxPrice?.copy()
                it.layoverDuration = layoverDuration
                it.stops = stops?.copyStops()
                it.depArriveTime = depArriveTime?.copyDepArriveTime()
                it.airlines = airlines?.copyAirlines()
                it.layoverAirports = layoverAirports?.copyLayoverAirports()
                it.aircraft = aircraft?.copyAircraft()
            }
            // The apply chain's result is discarded; only this new object becomes the draft.
            it
        }
    }
    //endregion

    //region Multi FilterData
    fun setMultiFilterData(multiFilterData: MultiFilterData?) {
        // Posts the value directly, leaving the query and the draft unchanged.
        _multiFilterData.value = multiFilterData
    }

    fun setMultiAirlineCheck(position: Int, value: Boolean) {
        tmpMultiFilterData?.airlines?.get(position)?.apply {
            isCheck = value
        }
        _multiFilterData.value = tmpMultiFilterData
    }

    fun setMultiLeaveArriveTimePosition(position: Int, minute: Int, type: Int) {
        tmpMultiFilterData?.depArriveTime?.get(position)?.apply {
            when (type) {
                0 -> {
                    leaveTime = minute * 60
                }
                1 -> {
                    arriveTime = minute * 60
                }
            }
        }
        _multiFilterData.value = tmpMultiFilterData
    }

    fun setMultiStopCheck(position: Int, value: Boolean) {
        tmpMultiFilterData?.stops?.forEach {
            if (it.stopNum == position) it.isCheck = value
            // Same grouping as setStopCheck.
            if (position >= 2 && it.stopNum >= 2) {
                it.isCheck = value
            }
        }
        _multiFilterData.value = tmpMultiFilterData
    }

    fun showMulti() {
        tmpMultiFilterData = MultiFilterData().let {
            tmpMultiFilterData?.apply {
                it.minMaxPrice = minMaxPrice
                it.layoverDuration = layoverDuration
                it.stops = stops?.copyStops()
                it.depArriveTime = depArriveTime?.copyDepArriveTime()
                it.airlines = airlines?.copyMultiAirlines()
                it.layoverAirports =
                    layoverAirports?.copyAirports()
                it.aircraft = aircraft?.copyAircraft()
            } ?: queryMultiFilterData?.apply {
                // Unlike show, this copies both the price and the layover duration.
                it.minMaxPrice = minMaxPrice?.copy()
                it.layoverDuration = layoverDuration?.copy()
                it.stops = stops?.copyStops()
                it.depArriveTime = depArriveTime?.copyDepArriveTime()
                it.airlines = airlines?.copyMultiAirlines()
                it.layoverAirports =
                    layoverAirports?.copyAirports()
                it.aircraft = aircraft?.copyAircraft()
            }
            it
        }
    }
    //endregion
}

/*
 * Turns a flight-search network result into a LiveData that emits one MultiFilterData holding the
 * choices a filter screen can offer. Only a NetworkResult.Success input leads to an emission; any
 * other input gives a LiveData that never emits. On success, the response's itineraries, filter
 * info, content and cheapest entries are read in turn into local lists. The lists are then copied
 * or reduced into the filter object's fields. A null payload still emits a filter object, with
 * empty lists and zero bounds.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.dratevel.flightmodule.data.local.filterdata.MultiLayoverDuration
import com.dratevel.flightmodule.data.local.filterdata.MultiMinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.resourcesmodule.data.type.NetworkResult

class FlightResultViewModelSpecialInlinedSwitchMapClosure12 :
    Function<NetworkResult<FlData>, LiveData<MultiFilterData?>> {
    override fun apply(input: NetworkResult<FlData>): LiveData<MultiFilterData?> {
        return liveData {
            if (input is NetworkResult.Success) {
                val result = input.data as FlData?
                val filterData = MultiFilterData()

                val stops: MutableList<Stop> = ArrayList()
                val airlines: MutableList<AirlineX> = ArrayList()
                val layoverAirports: MutableList<Airport> = ArrayList()
                val aircraftList: MutableList<Aircraft> = ArrayList()
                val layoverDurations: MutableList<Int> = ArrayList()
                val lowestPrices: MutableList<Double> = ArrayList()
                val highestPrices: MutableList<Double> = ArrayList()

                //stops, layover
                result?.itineraries?.forEach { itinerary ->
                    for (leg in itinerary.legs) {
                        //adding stop
                        val stop = Stop()
                        stop.stopNum = leg.stopCount
                        // Keeps one Stop per distinct stop count, in order of first appearance;
                        // legs with counts 0, 1, 0 give two stops, 0 and 1.
                        if (stops.none { it.stopNum == stop.stopNum }) stops.add(stop)

                        //adding into layoverDurations
                        leg.segments.forEach { segment ->
                            segment.transferAirport?.let {
                                val transferDuration = it.duration
                                // Skips repeated durations, though only their maximum is read
                                // later.
                                if (!layoverDurations.contains(transferDuration)) {
                                    layoverDurations.add(transferDuration)
                                }
                            }
                        }
                    }
                }

                //airlines, airports, aircraft
                result?.filterInfo?.let { filterInfo ->
                    filterInfo.airlines?.let { airlines.addAll(it.filterNotNull()) }
                }
                // The airlines must already be collected from filterInfo before this step, because
                // it fills in names and logos on those same objects by matching airlineCode. An
                // airline with no matching code keeps its original values.
                result?.content?.let { content ->
                    airlines.forEach { airlineX ->
                        content.airlines.find { airline ->
                            airline.airlineCode == airlineX.airlineCode
                        }?.let { airline ->
                            airlineX.airlineName = airline.airlineName
                            airlineX.logoUrl45 = airline.logoUrl45
                            airlineX.logoUrl90 = airline.logoUrl90
                            airlineX.operatingAirlineName = airline.operatingAirlineName
                        }
                    }
                    layoverAirports.addAll(content.airports)
                    aircraftList.addAll(content.aircraft)
                }

                //prices
                result?.cheapest?.forEach{ cheapest ->
                    result.itineraries?.find { it.itineraryId == cheapest.lowestItineraryId }?.let {
                        // Each cheapest entry names a lowest and a highest itinerary by id. An id
                        // that matches no itinerary adds nothing to the list.
                        lowestPrices.add(it.price.totalPrice.grandTotalAverage)
                    }
                    result.itineraries?.find { it.itineraryId == cheapest.highestItineraryId }?.let {
                        highestPrices.add(it.price.totalPrice.grandTotalAverage)
                    }
                }

                //set to filterData
                filterData.stops = stops
                filterData.airlines = airlines
                filterData.layoverAirports = layoverAirports
                filterData.aircraft = aircraftList
                // With no transfer airports at all, the layover limit falls back to 0.
                val maxLayoverDuration = layoverDurations.maxOrNull() ?: 0
                filterData.layoverDuration = MultiLayoverDuration(maxLayoverDuration)
                // The price range is the smallest of the lowest prices and the largest of the
                // highest prices. Lowest prices 120.0 and 95.5 with highest prices 300.0 and 410.0
                // give a range of 95.5 to 410.0. Empty lists give 0.0 for that bound.
                val lowestPrice = lowestPrices.minOrNull() ?: 0.0
                val highestPrice = highestPrices.maxOrNull() ?: 0.0
                filterData.minMaxPrice = MultiMinMaxPrice(lowestPrice, highestPrice)
                // Emits once per successful input, after every field has been set.
                emit(filterData)
            }
        }
    }
}

/*
 * Holds the flight result filter choices: the price range, the longest layover, the stop options,
 * the leave and arrive times of each leg, and the airlines, layover airports and aircraft to keep.
 * copy builds a new FilterData, passing each element through its own copy(). Setting a field or
 * replacing a list on the copy leaves the original as it was.
 */
package com.dratevel.flightmodule.data.local.filterdata

import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem

class FilterData {
    var minMaxPrice: MinMaxPrice? = null
    // longest layover allowed, in minutes
    var layoverDuration: Int? = null
    var stops: List<Stop>? = null
    var depArriveTime: List<DepartureArrivalTime>? = null
    var airlines: List<AirlinesItem>? = null
    var layoverAirports: List<LayoverAirportItem>? = null
    var aircraft: List<AircraftItem>? = null

    // A copy with new lists of copied elements
    fun copy(): FilterData = FilterData().also {
        // A null price range or list stays null in the copy instead of becoming empty.
        it.minMaxPrice = minMaxPrice?.copy()
        // An Int? can't be changed in place, so the copy can share the value.
        it.layoverDuration = layoverDuration
        it.stops = stops?.copyStops()
        it.depArriveTime = depArriveTime?.copyDepArriveTime()
        it.airlines = airlines?.copyAirlines()
        it.layoverAirports = layoverAirports?.copyLayoverAirports()
        it.aircraft = aircraft?.copyAircraft()
    }

    // New lists holding a copy of each element
    fun List<Stop>.copyStops(): List<Stop> = map { it.copy() }
    /**
     * map returns a new list even for an empty input. DepartureArrivalTime.copy is the data class
     * copy, so all seven fields carry over.
     */
    fun List<DepartureArrivalTime>.copyDepArriveTime(): List<DepartureArrivalTime> = map { it.copy() }
    fun List<AirlinesItem>.copyAirlines(): List<AirlinesItem> = map { it.copy() }
    fun List<LayoverAirportItem>.copyLayoverAirports(): List<LayoverAirportItem> = map { it.copy() }
    fun List<AircraftItem>.copyAircraft(): List<AircraftItem> = map { it.copy() }
}

package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.filterdata.MultiLayoverDuration
import com.dratevel.flightmodule.data.local.filterdata.MultiMinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX
import com.dratevel.flightmodule.data.response.flight_multi.Airport

data class MultiFilterData(
    var minMaxPrice: MultiMinMaxPrice? = null,
    var layoverDuration: MultiLayoverDuration? = null,
    var stops: List<Stop>? = null,
    var depArriveTime: List<DepartureArrivalTime>? = null,
    var airlines: List<AirlineX>? = null,
    var layoverAirports: List<Airport>? = null,
    var aircraft: List<Aircraft>? = null
)
{
    // New lists holding a copy of each element
    fun copyStops(stops: List<Stop>): List<Stop> = stops.map { it.copy() }
    fun copyDepArriveTime(depArriveTime: List<DepartureArrivalTime>): List<DepartureArrivalTime> = depArriveTime.map { it.copy() }
    fun copyMultiAirlines(airlines: List<AirlineX>): List<AirlineX> = airlines.map { it.copy() }
    fun copyAirports(layoverAirports: List<Airport>): List<Airport> = layoverAirports.map { it.copy() }
    fun copyAircraft(aircraft: List<Aircraft>): List<Aircraft> = aircraft.map { it.copy() }
}

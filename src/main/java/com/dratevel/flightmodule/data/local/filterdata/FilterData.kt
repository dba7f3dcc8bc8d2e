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

    // New lists holding a copy of each element
    fun List<Stop>.copyStops(): List<Stop> = map { it.copy() }
    fun List<DepartureArrivalTime>.copyDepArriveTime(): List<DepartureArrivalTime> = map { it.copy() }
    fun List<AirlinesItem>.copyAirlines(): List<AirlinesItem> = map { it.copy() }
    fun List<LayoverAirportItem>.copyLayoverAirports(): List<LayoverAirportItem> = map { it.copy() }
    fun List<AircraftItem>.copyAircraft(): List<AircraftItem> = map { it.copy() }
}

/*
 * Data class holding multi-city filter settings: price range, layover duration, stops, departure
 * and arrival times, airlines, layover airports and aircraft. Each one is nullable and defaults to
 * null.
 */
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
    fun List<Stop>.copyStops(): List<Stop> = map { it.copy() }
    /**
     * These extensions are declared as members, so they can only be called where a MultiFilterData
     * is the receiver in scope, for example inside with(filter) or its own functions. Their
     * receivers are non-null, so nullable fields need ?. first, and an empty list returns an empty
     * list.
     */
    fun List<DepartureArrivalTime>.copyDepArriveTime(): List<DepartureArrivalTime> = map { it.copy() }
    fun List<AirlineX>.copyMultiAirlines(): List<AirlineX> = map { it.copy() }
    fun List<Airport>.copyAirports(): List<Airport> = map { it.copy() }
    fun List<Aircraft>.copyAircraft(): List<Aircraft> = map { it.copy() }
}

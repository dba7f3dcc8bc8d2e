/*
 * Mutable holder for one itinerary's aircraft, airports, airlines, leg groups and possible
 * flights; every field is null until assigned.
 */
package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultipleAirline
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.LegGroup

class LegOptionAndAirline {

    var itineraryId: String? = null
    var aircraft : List<Aircraft> ? =null
    var airports : List<Airport> ? =null
    var airline : List<Airline>? = null
    /**
     * group holds a list of leg groups while legGroup below holds a single one; nothing here ties
     * legGroup to an entry of group.
     */
    var group: List<LegGroup>? =null
    var legGroup: LegGroup? =null
    var possibleFLight: List<PossibleFLight>? =null
    var isMulti: Boolean? =null
    var multiAirline: MultipleAirline? =null
}

/*
 * Gathers one segment with its origin and destination locations, airline, hidden stops and
 * aircraft; every field is nullable, mutable and starts null.
 */
package com.dratevel.flightmodule.data.local.flightdetail

import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LocationsItem
import com.dratevel.flightmodule.data.response.flight.SegmentsItem

class SegAirlineHiddenStopLocation {
    var segment: SegmentsItem? = null
    var originLocation: LocationsItem? = null
    var destinationLocation: LocationsItem? = null
    var airline: AirlinesItem? = null
    /**
     * Each hidden stop is paired with its own location.
     */
    var hiddenStops: List<HiddenStopWithLocation>? = null
    var aircraft: AircraftItem? = null
}

/*
 * Mutable holder tying one airline to an itinerary's legs, leg groups and price figures; all of
 * them are null until set.
 */
package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.data.response.flight_multi.LegGroup
import com.dratevel.flightmodule.data.response.flight_multi.MultipleAirline
import com.dratevel.flightmodule.data.response.flight_multi.Price

class LegAndAirline {
    var airline: Airline?=null
    var itineraryId: String?=null
    var leg: List<Leg>?=null
    var price: Price?=null
    var legGroup: List<LegGroup>?=null
    var total: Double?=null
    /**
     * This is the flight_multi MultipleAirline, not the bookingdetail.multiflight type that the
     * other holders here use.
     */
    var multiAirline: MultipleAirline?=null
    var baseprice: Double? = null
}

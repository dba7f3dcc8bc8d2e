/*
 * Mutable holder pairing a list of segments with a list of airports, both nullable.
 */
package com.dratevel.flightmodule.data.local.multiflight

import com.dratevel.flightmodule.data.response.flight_multi.Airport
import com.dratevel.flightmodule.data.response.flight_multi.Segment

class SegmentAndAirport {
    var segment: List<Segment>?=null
    var airport: List<Airport>? =null
}

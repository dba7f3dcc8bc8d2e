/*
 * Pairs a leg segment item with the bundle of segment, airline, locations, hidden stops and
 * aircraft.
 */
package com.dratevel.flightmodule.data.local.flightdetail

import com.dratevel.flightmodule.data.response.flight.LegSegmentItem

class LegSegmentWithSegment {
    var legSegment: LegSegmentItem? = null
    var segAirlineHiddenStopLocation: SegAirlineHiddenStopLocation? = null
}

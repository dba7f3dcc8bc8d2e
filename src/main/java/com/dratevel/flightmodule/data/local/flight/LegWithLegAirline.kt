/*
 * Pairs a leg with a list of leg-airline items; both start null.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.LegAirlineItem
import com.dratevel.flightmodule.data.response.flight.LegsItem

class LegWithLegAirline {
    var leg: LegsItem? = null
    var legAirlines: List<LegAirlineItem>? = null
}

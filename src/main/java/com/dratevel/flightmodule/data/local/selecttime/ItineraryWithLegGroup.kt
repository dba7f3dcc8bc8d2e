/*
 * Holds an itinerary beside the leg groups built for it; both fields start null.
 */
package com.dratevel.flightmodule.data.local.selecttime

import com.dratevel.flightmodule.data.response.flight.ItineraryItem

class ItineraryWithLegGroup {
    var itinerary: ItineraryItem? = null

    var legGroupWithLegDes: List<LegGroupWithLegDesc>? = null
}

/*
 * Mutable holder pairing one itinerary with averaged totals, a commission flag and its leg groups,
 * all starting null.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.ItineraryItem

class ItineraryWithLegGroupCheapest {
    var itinerary: ItineraryItem? = null
    var totalAvg: Double? = null
    var grandTotalAvg: Double? = null
    /**
     * Each entry carries its own airline.
     */
    var legGroupWithAirlineWithLegDesc: List<LegGroupWithAirlineWithLegDesc>? = null
    var isHasCommission: Boolean? = null
}

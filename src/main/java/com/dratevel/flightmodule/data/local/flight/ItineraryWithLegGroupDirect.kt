/*
 * Mutable holder pairing one itinerary with a single airline, averaged totals, a commission flag
 * and its leg groups.
 */
package com.dratevel.flightmodule.data.local.flight

import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.ItineraryItem

class ItineraryWithLegGroupDirect {
    var itinerary: ItineraryItem? = null
    /**
     * Here one airline sits at itinerary level, and leg groups carry none.
     */
    var airline: AirlinesItem? = null
    var totalAvg: Double? = null
    var grandTotalAvg: Double? = null
    var legGroupWithLegDesc: List<LegGroupWithLegDesc>? = null
    var isHasCommission: Boolean? = null
}

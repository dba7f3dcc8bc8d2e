/*
 * Gson model for an itinerary summary, plus itineraryId and flightResultType, which Gson fills
 * only when matching keys appear.
 */
package com.dratevel.flightmodule.data.response.multiprovider

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.FlightResultType

class ItineraryItem {
    @SerializedName("airlineCode")
    var airline: String? = null

    @SerializedName("lowestItineraryId")
    var lowestItineraryId: String? = null

    @SerializedName("highestItineraryId")
    var highestItineraryId: String? = null

    @SerializedName("legGroups")
    var legGroups: List<LegGroupsItem?>? = null

    @SerializedName("count")
    var count: Int? = null

    var itineraryId: Long = 0L
    /**
     * Reading flightResultType before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightResultType: FlightResultType
}

/*
 * Models one itinerary from the search results, grouping its legs by airline and carrying the
 * lowest and highest lists, a favorite flag and a result type.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.FlightResultType

class ItineraryItem {
    @SerializedName("highest")
    var highest: List<String>? = null

    @SerializedName("legGroups")
    var legGroups: List<LegGroupsItem>? = null

    @SerializedName("favorite")
    var isFavorite: Boolean? = null

    @SerializedName("airline")
    var airline: String? = null

    /**
     * Gson fills this from the JSON key id; if that key is absent it stays unset, and reading it
     * throws.
     */
    @SerializedName("id")
    lateinit var itineraryId: String

    @SerializedName("lowest")
    var lowest: List<String>? = null

    /**
     * Also lateinit, so it must be assigned before it is read.
     */
    lateinit var flightResultType: FlightResultType

}

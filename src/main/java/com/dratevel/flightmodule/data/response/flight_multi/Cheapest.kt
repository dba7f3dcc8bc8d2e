/*
 * Holds one cheapest-fare entry from a multi-leg flight search response. Gson fills it by matching
 * the JSON keys named in the annotations.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * The JSON key legCount is read into the property count; every other property keeps its key's
 * name.
 */
data class Cheapest(
    @SerializedName("airlineGroup") val airlineGroup: String,
    @SerializedName("legCount") val count: Int,
    @SerializedName("highestItineraryId") val highestItineraryId: String,
    @SerializedName("multipleAirline") val multipleAirline: Boolean,
    @SerializedName("legGroups") val legGroups: List<LegGroup>,
    @SerializedName("lowestItineraryId") val lowestItineraryId: String
)

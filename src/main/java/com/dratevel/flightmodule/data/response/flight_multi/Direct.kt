/*
 * Holds one entry of the response's direct list, read from JSON by Gson through the SerializedName
 * keys.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null property
 * holding null.
 */
data class Direct(
    @SerializedName("airlineGroup")
    val airlineGroup: String,
    @SerializedName("multipleAirline")
    val multipleAirline: Boolean,
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("highestItineraryId")
    val highestItineraryId: String,
    @SerializedName("legGroups")
    val legGroups: List<LegGroup>,
    @SerializedName("lowestItineraryId")
    val lowestItineraryId: String
)

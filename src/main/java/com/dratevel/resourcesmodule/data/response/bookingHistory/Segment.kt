/*
 * Describes one flight leg of a booking, read by Gson from JSON: departure, arrival, carrier,
 * duration and stops.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any hold Gson's generic result for that value, such as a map, list, number,
 * string or null, so callers must check the runtime type.
 */
data class Segment(
    @SerializedName("arrival")
    val arrival: Arrival,
    @SerializedName("carrier")
    val carrier: Carrier,
    @SerializedName("departure")
    val departure: Departure,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("meal")
    val meal: Any,
    @SerializedName("segmentId")
    val segmentId: Any,
    @SerializedName("stopAirports")
    val stopAirports: List<Any>,
    @SerializedName("stopCount")
    val stopCount: Int,
    @SerializedName("transferAirport")
    val transferAirport: Any
)

/*
 * Groups the aircraft, airline and airport reference lists of a multi-leg flight response, read
 * from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Here multipleAirline is a single object, unlike the Boolean of the same name in Cheapest.
 */
data class Content(
    @SerializedName("aircraft")
    val aircraft: List<Aircraft>,
    @SerializedName("airlines")
    val airlines: List<Airline>,
    @SerializedName("airports")
    val airports: List<Airport>,
    @SerializedName("multipleAirline")
    val multipleAirline: MultipleAirline
)

/*
 * Holds one flight leg read by Gson, each JSON key equal to its property name; no property here is
 * nullable or has a default value.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName

data class FavoriteFlightLeg(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("arrival")
    val arrival: Arrival,
    @SerializedName("carrier")
    val carrier: Carrier,
    @SerializedName("departure")
    val departure: Departure,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("stop")
    val stop: Int
)

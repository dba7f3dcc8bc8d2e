/*
 * Models one leg of a booking-history response; most fields are read from JSON keys through Gson's
 * SerializedName.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * Airlines and aircraf are var and have no SerializedName, so they can be reassigned after
 * parsing; id, typed Any, takes whatever JSON value type arrives.
 */
data class Leg(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("id")
    val id: Any,
    @SerializedName("segments")
    val segments: List<Segment>,
    var airlines: Airline?,
    var aircraf: Aircraft,
    @SerializedName("stopCount")
    val stopCount: Int,
)

/*
 * Describes one leg of a journey as its list of segments, with server-sent counts of airlines and
 * stops and an elapsed time.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

/**
 * legId is typed Any, so Gson may give a String, a Double for numbers, or a map for objects.
 */
data class Leg(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("legId")
    val legId: Any,
    @SerializedName("segments")
    val segments: List<Segment>,
    @SerializedName("stopCount")
    val stopCount: Int,
)

/*
 * Mirrors Leg field for field, but its segments use the Segment type from
 * bookingdetail.multiflight rather than this package's Segment.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * The fully qualified Segment type keeps it apart from the Segment in this package.
 */
data class LegDetail(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("legId")
    val legId: String,
    @SerializedName("segments")
    val segments: List<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment>,
    @SerializedName("stopCount")
    val stopCount: Int,
    val isMulti: Boolean
)

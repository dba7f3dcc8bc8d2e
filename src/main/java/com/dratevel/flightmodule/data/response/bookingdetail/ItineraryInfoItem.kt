/*
 * Models one itinerary from a booking-detail response, with Gson binding each JSON key named in
 * @SerializedName to a nullable field. Its flight legs are held as a list of ItinerarySegmentItem,
 * and each field defaults to null.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

data class ItineraryInfoItem(
    @SerializedName("adjustmentDate")
    val adjustmentDate: Int? = null,
    @SerializedName("itinerarySegment")
    val itinerarySegment: List<ItinerarySegmentItem>? = null,
    @SerializedName("stop")
    val stop: Int? = null,
    @SerializedName("multiAirlineStatus")
    val multiAirlineStatus: Boolean? = null,
    @SerializedName("multiAirlineUrl")
    val multiAirlineUrl: String? = null,
    @SerializedName("elapsedTime")
    val elapsedTime: Int? = null
)

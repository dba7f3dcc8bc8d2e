/*
 * Holds the data payload of MultiBookingHistoryItemResponse: one content object plus its
 * itineraries.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class MutiBookingHistoryItem(
    @SerializedName("content")
    val content: Content,
    @SerializedName("itineraries")
    val itineraries: List<Itinerary>
)

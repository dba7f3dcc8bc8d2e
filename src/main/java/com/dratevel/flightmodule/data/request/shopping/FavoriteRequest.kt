/*
 * Request pairing an itinerary id with a request id, both non-null strings.
 */
package com.dratevel.flightmodule.data.request.shopping

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("itineraryId") val itineraryId: String,
    @SerializedName("requestId") val requestId: String
)

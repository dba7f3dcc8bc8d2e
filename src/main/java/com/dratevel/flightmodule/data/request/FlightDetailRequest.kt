/*
 * Holds a flight-detail request for Gson, which skips the transient priceIds field, so only
 * requestId and legIds reach JSON.
 */
package com.dratevel.flightmodule.data.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FlightDetailRequest(
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("legIds") val legIds: ArrayList<String> = arrayListOf(),
    @Transient val priceIds: ArrayList<String> = arrayListOf()
)

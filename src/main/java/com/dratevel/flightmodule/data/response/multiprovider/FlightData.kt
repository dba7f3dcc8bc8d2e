/*
 * Gson model for a search result: request id, trip type, currencies and the cheapest itineraries,
 * each nullable and defaulting to null when absent.
 */
package com.dratevel.flightmodule.data.response.multiprovider

import com.google.gson.annotations.SerializedName

data class FlightData(
    @SerializedName("requestId")
    val requestId: String? = null,

    @SerializedName("tripType")
    val trip: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("baseCurrencyCode")
    val baseCurrencyCode: String? = null,

    @SerializedName("cheapest")
    val cheapest: List<ItineraryItem?>? = null

)

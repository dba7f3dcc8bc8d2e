/*
 * Gson model of an airline with a price; unlike Airline, its names and logo URLs are var, so they
 * can be reassigned after parsing.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class AirlineX(
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("airlineName")
    var airlineName: String,
    @SerializedName("logoUrl45")
    var logoUrl45: String,
    @SerializedName("logoUrl90")
    var logoUrl90: String,
    @SerializedName("operatingAirlineName")
    var operatingAirlineName: String,
    var isCheck: Boolean
)

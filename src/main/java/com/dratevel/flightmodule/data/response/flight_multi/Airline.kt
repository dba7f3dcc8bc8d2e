/*
 * Gson model of an airline's code, names and two logo URLs.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without running the constructor, so a missing key can leave a non-null property
 * null.
 */
data class Airline(
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineName")
    val airlineName: String,
    @SerializedName("logoUrl45")
    val logoUrl45: String,
    @SerializedName("logoUrl90")
    val logoUrl90: String,
    @SerializedName("operatingAirlineName")
    val operatingAirlineName: String,
    var isCheck:Boolean
)

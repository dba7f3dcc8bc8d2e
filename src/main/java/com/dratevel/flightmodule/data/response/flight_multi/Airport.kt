/*
 * Gson model of an airport with its city and coordinates.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("airportName")
    val airportName: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    var isCheck:Boolean
)

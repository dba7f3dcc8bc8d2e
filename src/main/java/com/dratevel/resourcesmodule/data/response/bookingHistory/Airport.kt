/*
 * Gson fills this record from an airport JSON object, keeping its code, the airport, city and
 * country names, and latitude and longitude as doubles.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("airportCode") val airportCode: String,
    @SerializedName("airportName") val airportName: String,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("countryName") val countryName: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)

/*
 * Describes a flight's arrival airport, city, terminal and date-time as an immutable data class
 * whose properties Gson fills from the matching JSON keys.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Arrival(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("airportName")
    val airportName: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("datetime")
    val datetime: Date,
    @SerializedName("terminal")
    val terminal: String
)

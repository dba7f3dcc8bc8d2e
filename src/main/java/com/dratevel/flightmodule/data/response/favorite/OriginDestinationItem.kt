/*
 * Holds one leg of a saved flight read by Gson: origin and destination codes and names, airline
 * with two logo strings, stops, elapsed time, and departure and arrival Dates.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OriginDestinationItem(
    @SerializedName("airlineLogo45")
    val airlineLogo45: String? = null,
    @SerializedName("oLocationName")
    val oLocationName: String? = null,
    @SerializedName("oLocation")
    val oLocation: String? = null,
    @SerializedName("stop")
    val stop: Int? = null,
    @SerializedName("airlineCode")
    val airlineCode: String? = null,
    @SerializedName("dLocationName")
    val dLocationName: String? = null,
    @SerializedName("airlineLogo90")
    val airlineLogo90: String? = null,
    @SerializedName("dLocation")
    val dLocation: String? = null,
    @SerializedName("airlineName")
    val airlineName: String? = null,
    @SerializedName("elapsedTime")
    val elapsedTime: Int? = null,
    @SerializedName("dDateTime")
    var dDateTime: Date? = null,
    @SerializedName("aDateTime")
    val aDateTime: Date? = null
)

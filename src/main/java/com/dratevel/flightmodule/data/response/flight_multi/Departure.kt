/*
 * Describes where and when a flight leg departs, read from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson turns the datetime string into a Date using the date format set on its Gson instance.
 */
data class Departure(
    @SerializedName("airportCode") val airportCode: String,
    @SerializedName("datetime") val datetime: Date,
    @SerializedName("terminal") val terminal: String
)

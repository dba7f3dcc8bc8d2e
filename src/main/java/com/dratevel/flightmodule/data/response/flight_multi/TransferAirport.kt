/*
 * Holds a transfer stop that Gson reads from the JSON airportCode and integer duration fields.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class TransferAirport(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("duration")
    val duration: Int
)

/*
 * Gson maps the same JSON keys as Carrier, except that aircraft is typed Any, so Gson fills it
 * with whatever map, list or primitive the JSON holds.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class CarrierX(
    @SerializedName("aircraft")
    val aircraft: Any,
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineFlightNumber")
    val airlineFlightNumber: String,
    @SerializedName("operatingAirlineCode")
    val operatingAirlineCode: String,
    @SerializedName("operatingAirlineFlightNumber")
    val operatingAirlineFlightNumber: String
)

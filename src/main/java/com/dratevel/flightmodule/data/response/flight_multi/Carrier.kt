/*
 * Gson maps a carrier JSON object into these fields, keeping the airline's code and flight number
 * apart from the operating airline's.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Here aircraft is a typed nested object, while CarrierX maps the same JSON key to Any.
 */
data class Carrier(
    @SerializedName("aircraft")
    val aircraft: Aircraft,
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineFlightNumber")
    val airlineFlightNumber: String,
    @SerializedName("operatingAirlineCode")
    val operatingAirlineCode: String,
    @SerializedName("operatingAirlineFlightNumber")
    val operatingAirlineFlightNumber: String
)

/*
 * Holds one flight's carrier data, read by Gson from a booking-detail response. It pairs the
 * marketing airline code and flight number with the operating airline's values and adds aircraft
 * details.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

/**
 * operatingAirlineCode is typed Any, so Gson stores whatever JSON value arrives there, and callers
 * must check its runtime type before use.
 */
data class Carrier(
    @SerializedName("aircraft")
    val aircraft: AircraftX,
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineFlightNumber")
    val airlineFlightNumber: String,
    @SerializedName("airlineReferenceCode")
    val airlineReferenceCode: String,
    @SerializedName("operatingAirlineCode")
    val operatingAirlineCode: Any,
    @SerializedName("operatingAirlineFlightNumber")
    val operatingAirlineFlightNumber: String,
)

/*
 * Holds only the departure airport code, read from the "airportCode" key.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class Departure(
    @SerializedName("airportCode")
    val airportCode: String,
)

/*
 * Holds an airport code with a price, both read from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class LayoverAirport(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("price")
    val price: Double
)

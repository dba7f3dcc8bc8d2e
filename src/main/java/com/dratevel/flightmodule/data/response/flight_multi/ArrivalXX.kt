/*
 * Holds only an arrival airport code, read from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class ArrivalXX(
    @SerializedName("airportCode")
    val airportCode: String
)

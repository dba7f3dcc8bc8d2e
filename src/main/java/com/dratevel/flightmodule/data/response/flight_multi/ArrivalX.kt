/*
 * Maps an arrival's airport code, terminal and datetime from JSON through Gson; the datetime stays
 * as unparsed text.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class ArrivalX(
    @SerializedName("airportCode")
    val airportCode: String,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("terminal")
    val terminal: String
)

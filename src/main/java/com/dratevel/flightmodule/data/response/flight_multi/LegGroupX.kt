/*
 * Pairs a list of LegOptionX entries with an integer ordering, both read from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class LegGroupX(
    @SerializedName("legOptions")
    val legOptions: List<LegOptionX>,
    @SerializedName("ordering")
    val ordering: Int
)

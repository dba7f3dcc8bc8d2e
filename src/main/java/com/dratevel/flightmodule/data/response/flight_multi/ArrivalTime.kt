/*
 * Carries a min and max integer pair read from JSON by Gson.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class ArrivalTime(
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int
)

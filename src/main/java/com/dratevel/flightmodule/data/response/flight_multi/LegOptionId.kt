/*
 * Wraps a single leg id, read from the JSON key legId.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class LegOptionId(
    @SerializedName("legId")
    val legId: String
)

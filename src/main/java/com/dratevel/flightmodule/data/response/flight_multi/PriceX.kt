/*
 * Holds a price range that Gson reads from the JSON max and min fields.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class PriceX(
    @SerializedName("max")
    val max: Double,
    @SerializedName("min")
    val min: Double
)

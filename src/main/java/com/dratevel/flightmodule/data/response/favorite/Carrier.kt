/*
 * Gson maps an airline's code, name and two logo strings from a favorites response into this value
 * object.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName

data class Carrier(
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineLogo45")
    val airlineLogo45: String,
    @SerializedName("airlineLogo90")
    val airlineLogo90: String,
    @SerializedName("airlineName")
    val airlineName: String
)

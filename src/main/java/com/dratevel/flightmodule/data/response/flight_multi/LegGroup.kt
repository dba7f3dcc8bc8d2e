/*
 * Holds leg options and their ordering from JSON; selectedIndex has no JSON key, so it stays null
 * until set.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class LegGroup(
    @SerializedName("legOptions")
    var legOptions: List<LegOption>,
    @SerializedName("ordering")
    val ordering: Int,
    var selectedIndex: Int? = null
)

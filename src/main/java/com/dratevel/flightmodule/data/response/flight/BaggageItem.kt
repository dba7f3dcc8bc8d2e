/*
 * Maps a baggage details list and id via Gson; reading baggageId before it is set throws.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class BaggageItem {
    @SerializedName("details")
    var details: List<BaggageDetailItem>? = null
    @SerializedName("id")
    lateinit var baggageId: String
}

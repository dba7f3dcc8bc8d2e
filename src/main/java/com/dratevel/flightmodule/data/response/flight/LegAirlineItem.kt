/*
 * Records the airline, flight number and aircraft that Gson reads for one leg.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class LegAirlineItem {

    @SerializedName("airline")
    var airline: String? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("aircraft")
    var aircraft: String? = null
    var legAirlineId: Long = 0


    /**
     * Reading this before it is assigned throws.
     */
    lateinit var legId: String

}

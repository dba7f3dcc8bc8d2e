/*
 * Gson maps a cancellation policy into a required note string plus a list of per-passenger
 * cancellation entries.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class CancellationPolicy(
    @SerializedName("noted")
    val noted: String,
    @SerializedName("passengerCancellations")
    val passengerCancellations: List<PassengerCancellation>? = null
)

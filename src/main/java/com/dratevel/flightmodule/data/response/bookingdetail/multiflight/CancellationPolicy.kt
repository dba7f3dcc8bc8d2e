/*
 * Gson model of a booking's cancellation policy: a free-text note plus the PassengerCancellation
 * entries read from the passengerCancellations array.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation

data class CancellationPolicy(
    @SerializedName("note")                   val note: String,
    @SerializedName("passengerCancellations") val passengerCancellations: List<PassengerCancellation>
)

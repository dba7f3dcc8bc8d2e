/*
 * Holds one passenger's cancellation amounts and ticket number, filled by Gson from the JSON keys
 * named in each annotation.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

data class PassengersCancellation(
    @SerializedName("fee")
    val fee: Double,
    @SerializedName("cancellationFee")
    val cancellationFee: Double,
    @SerializedName("passengerType")
    val passengerType: String,
    @SerializedName("refundFee")
    val refundFee: Double,
    @SerializedName("pointDeduction")
    val pointDeduct: Double,
    @SerializedName("dratevelFee")
    val dratevelFee: Double,
    @SerializedName("ticketNumber")
    val ticketNumber: String,
)

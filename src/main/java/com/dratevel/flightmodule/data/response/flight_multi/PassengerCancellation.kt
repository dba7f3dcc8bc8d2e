/*
 * Gson fills one passenger type's cancellation terms from JSON; the key cancellationFee lands in
 * amount, while the key amount lands in amountTotal.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class PassengerCancellation(
    @SerializedName("passengerType")
    val passengerType: String,
    @SerializedName("cancellationFee")
    val amount: Double,
    @SerializedName("amount")
    val amountTotal: Double,
    @SerializedName("dratevelFee")
    val dratevelFee: Double,
    @SerializedName("applicability")
    val applicability: String,
    @SerializedName("refundable")
    val refundable: Boolean,
)

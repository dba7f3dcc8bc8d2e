/*
 * Gson maps a flight's pricing: base and total price objects, a commission flag and a
 * PassengerPrice list broken down by passenger type.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("basePrice")
    val basePrice: BasePrice,
    @SerializedName("hasCommission")
    val hasCommission: Boolean,
    @SerializedName("passengerPrice")
    val passengerPrice: List<PassengerPrice>,
    @SerializedName("totalPrice")
    val totalPrice: TotalPrice
)

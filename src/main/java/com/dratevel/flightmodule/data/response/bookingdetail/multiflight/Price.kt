/*
 * Holds one price block that Gson fills from JSON: a base price, a commission flag and a list of
 * per-passenger prices.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice

data class Price(
    @SerializedName("basePrice")
    val basePrice: BasePrice,
    @SerializedName("hasCommission")
    val hasCommission: Boolean,
    @SerializedName("passengerPrice")
    val passengerPrice: ArrayList<PassengerPrice>
)

/*
 * Holds the same JSON leg fields as LegOption, but uses the X variants of arrival, carrier and
 * departure and has no mutable state.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * legIdOptions and stops are both List<Any>, so Gson fills them with untyped values instead of
 * LegOptionId objects.
 */
data class LegOptionX(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("arrival")
    val arrival: ArrivalX,
    @SerializedName("availableSeat")
    val availableSeat: Int,
    @SerializedName("carrier")
    val carrier: CarrierX,
    @SerializedName("departure")
    val departure: DepartureX,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("legId")
    val legId: String,
    @SerializedName("legIdOptions")
    val legIdOptions: List<Any>,
    @SerializedName("stopCount")
    val stopCount: Int,
    @SerializedName("stops")
    val stops: List<Any>
)

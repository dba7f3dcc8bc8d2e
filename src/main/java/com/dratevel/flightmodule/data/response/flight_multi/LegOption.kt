/*
 * Models one flight leg of a multi-leg response, filled by Gson from the JSON keys named in each
 * SerializedName, alongside mutable fields for selection, disabling, grouping and cheapest price.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * legIdOptions refers to other legs only by id, through LegOptionId, while stops stays untyped as
 * List<Any>. The var fields have no SerializedName, so Gson matches them by field name.
 */
data class LegOption(
    @SerializedName("airlineCount")
    val airlineCount: Int,
    @SerializedName("arrival")
    val arrival: Arrival,
    @SerializedName("availableSeat")
    val availableSeat: Int,
    @SerializedName("carrier")
    val carrier: Carrier,
    @SerializedName("departure")
    val departure: Departure,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("legId")
    val legId: String,
    @SerializedName("legIdOptions")
    val legIdOptions: List<LegOptionId>,
    @SerializedName("stopCount")
    val stopCount: Int,
    @SerializedName("stops")
    val stops: List<Any>,

    var isSelected: Boolean,
    var isDisable: Boolean,

    var airline: Airline? = null,
    var groupIndex: Int? = null,
    var cheapestPrice: Price? = null
)

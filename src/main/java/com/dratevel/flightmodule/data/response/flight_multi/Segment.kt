/*
 * Holds one flight leg from a multi-flight response. Gson fills each field from the JSON key named
 * in its @SerializedName. Arrival, departure and carrier reuse the booking-detail multiflight
 * types. Stops come both as a list of airports and as a count, next to an optional transfer
 * airport.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Carrier
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX

/**
 * isSelected has no key annotation and is a var, so it can be changed after parsing. It is
 * nullable, so readers must handle null.
 */
data class Segment(
    @SerializedName("arrival")
    val arrival: ArrivalX,
    @SerializedName("availableSeat")
    val availableSeat: Int,
    @SerializedName("cabinCode")
    val cabinCode: String,
    @SerializedName("carrier")
    val carrier: Carrier,
    @SerializedName("classOfService")
    val classOfService: String,
    @SerializedName("departure")
    val departure: DepartureX,
    @SerializedName("elapsedTime")
    val elapsedTime: Int,
    @SerializedName("status")
    val status: String?,
    @SerializedName("meal")
    val meal: String,
    @SerializedName("segmentId")
    val segmentId: String,
    @SerializedName("stopAirports")
    val stopAirports: List<TransferAirport>,
    @SerializedName("stopCount")
    val stopCount: Int,
    @SerializedName("transferAirport")
    val transferAirport: TransferAirport?,
    var isSelected: Boolean? = false)

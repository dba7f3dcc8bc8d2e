/*
 * Holds one flight stop from a booking-detail response, mapped by Gson, keeping dates as raw
 * strings.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays null.
 */
data class StopInfo(
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("airportName") val airportName: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("departureDate") val departureDate: String? = null,
    @SerializedName("locationCode") val locationCode: String? = null,
    @SerializedName("elapsedTime") val elapsedTime: Int? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("arrivalDate") val arrivalDate: String? = null
)

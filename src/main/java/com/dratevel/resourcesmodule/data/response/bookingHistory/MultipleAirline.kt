/*
 * Describes one airline in a booking-history reply; Gson fills each property from the JSON key of
 * the same name.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * Keeps two logo links, logoUrl45 and logoUrl90, next to airlineName and operatingAirlineName.
 */
data class MultipleAirline(
    @SerializedName("airlineCode")
    val airlineCode: String,
    @SerializedName("airlineName")
    val airlineName: String,
    @SerializedName("logoUrl45")
    val logoUrl45: String,
    @SerializedName("logoUrl90")
    val logoUrl90: String,
    @SerializedName("operatingAirlineName")
    val operatingAirlineName: String
)

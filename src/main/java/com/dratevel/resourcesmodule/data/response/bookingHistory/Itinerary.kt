/*
 * Holds one booking-history itinerary, read by Gson from the JSON key named in each annotation.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * The currencyCode key fills currentcy, and awaitingPayment fills awaitPayment.
 */
data class Itinerary(
    @SerializedName("currencyCode")
    val currentcy: String,
    @SerializedName("booking")
    val booking: Booking,
    @SerializedName("awaitingPayment")
    val awaitPayment : AwaitPayment,
    @SerializedName("legs")
    val legs: List<Leg>,
    @SerializedName("price")
    val price: Price,
)

/*
 * One passenger of a booking, read by Gson from the named JSON keys. It also has three fields with
 * no serialized name: cancelType, isChecked and isReview.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class Passenger(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("ticketNumber")
    val ticketNumber: String?,
    @SerializedName("passengerType")
    val passengerType: String?,
    @SerializedName("contact")
    val contact: Contact?,
    var cancelType: String? = null,
    var isChecked: Boolean = false,
    var isReview: Boolean = false
)

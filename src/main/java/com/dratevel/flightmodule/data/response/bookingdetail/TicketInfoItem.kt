/*
 * Maps one issued ticket with its passenger's name and type from a booking-detail response.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.PassengerType

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
data class TicketInfoItem(
    @SerializedName("ticketNumber") val ticketNumber: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("passType") val passType: PassengerType? = null
)

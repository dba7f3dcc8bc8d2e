/*
 * Models a ticket cancellation from a booking-detail response, nesting per-passenger
 * cancellations.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The property cancelBy is read from the JSON key cancelledBy through its annotation.
 */
data class TicketCancellation(
    @SerializedName("cancellationDatetime") val cancellationDatetime: Date,
    @SerializedName("passengersCancellation") val passengersCancellation: List<PassengersCancellation>,
    @SerializedName("status") val status: String,
    @SerializedName("cancelledBy") val cancelBy: String,
)

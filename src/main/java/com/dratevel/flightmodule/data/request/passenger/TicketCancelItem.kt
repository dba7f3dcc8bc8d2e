package com.dratevel.flightmodule.data.request.passenger

import com.google.gson.annotations.SerializedName

// Body of FlightRestApi.cancelTicket: the booking, the tickets to cancel and the reason given.
class TicketCancelItem {
    @SerializedName("bookingCode")
    var bookingCode: String? = null

    /**
     * Starts as an empty list, so Gson writes [] rather than leaving the field out.
     */
    @SerializedName("ticketNumbers")
    var ticketNumbers: List<String> = listOf()

    @SerializedName("reason")
    var reason: String? = null
}

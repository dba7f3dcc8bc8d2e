/*
 * Gson model of the booking header in a multi-flight booking detail response, where dates, codes
 * and URLs stay as raw strings.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType

/**
 * The JSON key status is mapped to bookingHisItemType, so Gson converts it into a
 * BookingHistoryItemType instead of keeping it as a string.
 */
data class Booking(
    @SerializedName("bookingCode")        val bookingCode: String,
    @SerializedName("bookingDate")        val bookingDate: String,
    @SerializedName("cabinCode")          val cabinCode: String,
    @SerializedName("eReceiptUrl")        val eReceiptUrl: String,
    @SerializedName("issuedTicketDate")   val issuedTicketDate: String,
    @SerializedName("itineraryReferenceCode") val itineraryReferenceCode: String,
    @SerializedName("itineraryUrl")       val itineraryUrl: String,
    @SerializedName("status")             val bookingHisItemType: BookingHistoryItemType,
    @SerializedName("tripType")           val tripType: String,
    @SerializedName("userPhoto")          val userPhoto: String,
    @SerializedName("username")           val username: String
)

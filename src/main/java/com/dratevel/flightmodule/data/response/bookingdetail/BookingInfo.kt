/*
 * Holds one booking's detail as parsed from JSON by Gson: passenger counts, booking, transaction
 * and PNR codes, itinerary and receipt links, the booker's name and photo, cabin, trip type and
 * status. Every field is nullable with a null default, so a key missing from the JSON leaves that
 * field null.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import com.dratevel.resourcesmodule.data.type.TripType

/**
 * The JSON key statusKey fills bookingHisItemType. It is the only var, so the status can be
 * changed after parsing. totalPass is kept as sent and is not summed from adult, child and infant.
 */
data class BookingInfo 
(
        @SerializedName("totalPass")
        val totalPass: Int? = null,

        @SerializedName("bookingByUserPhoto")
        val bookingByUserPhoto: String? = null,

        @SerializedName("transactionCode")
        val transactionCode: String? = null,

        @SerializedName("urlItinerary")
        val urlItinerary: String? = null,

        @SerializedName("infant")
        val infant: Int? = null,

        @SerializedName("urlReceipt")
        val urlReceipt: String? = null,

        @SerializedName("bookingId")
        val bookingId: Int? = null,

        @SerializedName("cabinCode")
        val cabinCode: ClassType? = null,

        @SerializedName("tripType")
        val tripType: TripType? = null,

        @SerializedName("pnrCode")
        val pnrCode: String? = null,

        @SerializedName("statusKey")
        var bookingHisItemType: BookingHistoryItemType? = null,

        @SerializedName("bookingByUsername")
        val bookingByUsername: String? = null,

        @SerializedName("bookingCode")
        val bookingCode: String? = null,

        @SerializedName("adult")
        val adult: Int? = null,

        @SerializedName("child")
        val child: Int? = null,

        @SerializedName("cabinName")
        val cabinName: String? = null
)

/*
 * Holds one booking-history entry as Gson reads it from JSON, with each property bound to the key
 * named in its @SerializedName annotation.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType

/**
 * Only itineraryReferenceCode is non-null with no default. Every other field is nullable and
 * defaults to null, so code reading a Booking must handle absent values. The status value is
 * turned into a BookingHistoryItemType rather than kept as text. Two entries with equal fields
 * compare equal.
 */
data class Booking(

	@SerializedName("bookingCode")
	val bookingCode: String? = null,

	@SerializedName("bookingDate")
	val bookingDate: String? = null,

	@SerializedName("cabinCode")
	val cabinCode: String? = null,

	@SerializedName("ereceiptUrl")
	val ereceiptUrl: String? = null,

	@SerializedName("issuedTicketDate")
	val issuedTicketDate: String? = null,

	@SerializedName("itineraryReferenceCode")
	val itineraryReferenceCode: String,

	@SerializedName("itineraryUrl")
	val itineraryUrl: String? = null,

	@SerializedName("status")
	val status: BookingHistoryItemType? = null,

	@SerializedName("totalPassenger")
	val totalPassenger: Int? = null,

	@SerializedName("tripType")
	val tripType: String? = null,

	@SerializedName("userPhoto")
	val userPhoto: String? = null,

	@SerializedName("username")
	val username: String? = null
)

/*
 * Holds the detail of one multi-flight booking as Gson parses it from JSON. Each property is
 * filled from the key named in its SerializedName annotation rather than from the property name,
 * so the JSON key awaitingPayment lands in awaitPayment.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.response.bookingdetail.BookingDetailData
import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellation
import com.dratevel.flightmodule.data.response.flight_multi.Baggage

/**
 * Gson sets these properties by reflection, so a key missing from the JSON leaves its property
 * null even where the Kotlin type is non-null. Items of bookingStatusList stay untyped, as Any.
 */
data class MultiBookingDetail(
    @SerializedName("baggage")
    val baggage: List<Baggage?>,
    @SerializedName("booking")
    val booking: Booking,
    @SerializedName("bookingStatusList")
    val bookingStatusList: List<Any?>,
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: CancellationPolicy,
    @SerializedName("contact")
    val contact: Contact,
    @SerializedName("content")
    val content: Content,
    @SerializedName("point")
    val point: BookingDetailData.SkyPoint,
    @SerializedName("awaitingPayment")
    val awaitPayment: AwaitPayment,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("legs")
    val legs: List<Leg>,
    @SerializedName("passengers")
    val passengers: List<Passenger>,
    @SerializedName("payment")
    val payment: Payment,
    @SerializedName("price")
    val price: Price,
    @SerializedName("ticketCancellation")
    val ticketCancellation: List<TicketCancellation?>
)

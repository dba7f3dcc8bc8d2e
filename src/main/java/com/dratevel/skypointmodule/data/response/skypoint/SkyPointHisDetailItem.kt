/*
 * Gson model of one point-history transaction, with identifiers, type and status, prices, earned,
 * redeemed and top-up points, flight refund figures and the payment method.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.dratevel.resourcesmodule.data.response.bookingHistory.PaymentMethod
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key transactionCode fills the property transactionId, so renaming either one breaks the
 * mapping. createdAt is a java.util.Date, so the Gson instance's date setup decides which strings
 * parse. paymentMethod is read as a nested PaymentMethod object.
 */
data class SkyPointHisDetailItem (
    @SerializedName("createdAt") val createdAt: Date? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("redeemedPoint") val redeemedPoint: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("transactionTypeCode") val transactionTypeCode: String? = null,
    @SerializedName("transactionTypeName") val transactionTypeName: String? = null,
    @SerializedName("transactionCode") val transactionId: String? = null,
    @SerializedName("bookingId") val bookingId: String? = null,
    @SerializedName("earnedPoint") val earnedPoint: Double? = null,
    @SerializedName("topUpPoint") val topUpPoint: Double? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("totalPoint") val totalPoint: Double? = null,
    @SerializedName("refundFlight") val refundFlight: Double? = null,
    @SerializedName("refundFeeFlight") val refundFeeFlight: Double? = null,
    @SerializedName("earnedFlightPenalty") val earnedFlightPenalty: Double? = null,
    @SerializedName("ticketsRefund") val ticketsRefund: Double? = null,
    @SerializedName("paidPrice") val paidPrice: Double? = null,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethod? = null
)

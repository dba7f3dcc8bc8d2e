/*
 * Groups a booking's price totals: overall, discount and paid amounts, their currency, and an
 * optional per-passenger-type list of PriceBreakdownItem rows.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

data class PriceInfo(
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("discountAmount")
    val discountAmount: Double = 0.0,
    @SerializedName("priceBreakdown")
    val priceBreakdown: ArrayList<PriceBreakdownItem>? = null,
    @SerializedName("paidAmount")
    val paidAmount: Double = 0.0,
    @SerializedName("currencyCode")
    val currencyCode: String? = null
)

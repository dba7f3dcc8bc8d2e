/*
 * Gson-mapped price breakdown; the JSON keys "discount" and "paidAmount" are read into
 * discountAmount and priceToPayAmount, so those property names differ from the wire names.
 */
package com.dratevel.resourcesmodule.data.response.paymentmethod

import com.google.gson.annotations.SerializedName

data class PaymentPriceDetail(
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("discount")
    val discountAmount: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("paidAmount")
    val priceToPayAmount: Double? = null
)

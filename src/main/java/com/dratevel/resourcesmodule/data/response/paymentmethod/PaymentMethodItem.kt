/*
 * Gson-mapped model of one payment method with its fee percentage, image, price breakdown and
 * point amount; every server field is nullable with a null default, so missing JSON keys stay
 * null.
 */
package com.dratevel.resourcesmodule.data.response.paymentmethod

import com.google.gson.annotations.SerializedName

data class PaymentMethodItem(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("percentage")
    var percentage: Double? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("priceDetail")
    val priceDetail: PaymentPriceDetail? = null,
    @SerializedName("point")
    val point: Point? = null,
    var isCheck: Boolean = false
) {
    /**
     * Uses Kotlin ==, so a null code matches a null paymentCode and still returns this item.
     */
    fun findItemByPaymentCode(paymentCode: String?): PaymentMethodItem? = if (code == paymentCode) this else null

    class Point(
        @SerializedName("amount")
        var amount: Double? = null,
        @SerializedName("currency")
        var currency: String? = null
    )
}

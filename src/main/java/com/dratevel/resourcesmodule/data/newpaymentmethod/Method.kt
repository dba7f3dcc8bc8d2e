/*
 * Models a payment option that Gson reads from the SerializedName keys. It holds the option's fee
 * percentage, logo, deeplink flag, Price breakdown and optional point value, plus two flags that
 * have no key.
 */
package com.dratevel.resourcesmodule.data.newpaymentmethod

import com.google.gson.annotations.SerializedName
import com.dratevel.resourcesmodule.data.response.paymentmethod.PaymentMethodItem

data class Method(
        @SerializedName("type")
        val type: String,

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("percentage")
        val percentage: Double,

        @SerializedName("logo")
        val logo: String,

        @SerializedName("deeplink")
        val deeplink: Boolean,

        @SerializedName("price")
        var price: Price,


        @SerializedName("point")
        val point: PaymentMethodItem.Point? = null,

        var isCheck: Boolean = false,

        var isHeader: Boolean = false,

        ) {

    /**
     * A nullable, mutable pair of amount and currency; the point field above is typed as
     * PaymentMethodItem.Point, not as this class.
     */
    class Point(
            @SerializedName("amount")
            var amount: Double? = null,

            @SerializedName("currency")
            var currency: String? = null
    )

    /**
     * Returns this when code equals paymentCode by ==, otherwise null, so a null code matches a
     * null paymentCode.
     */
    fun findItemByPaymentCode(paymentCode: String?): Method? {
        return if (code == paymentCode) this else null
    }

}

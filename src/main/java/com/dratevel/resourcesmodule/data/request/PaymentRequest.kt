/*
 * Holds five nullable fields that Gson maps to JSON keys with the same names as the properties;
 * all start null except deeplink, which starts false.
 */
package com.dratevel.resourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class PaymentRequest (
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("bookingCode") var bookingCode: String? = null,
    var deeplink: Boolean? = false,
    @SerializedName("productType") var productType: String? = null,
    @SerializedName("password") var password: String? = null
)

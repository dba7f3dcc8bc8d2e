/*
 * Gson maps the paymentURL key onto urlPayment alongside a deeplink; absent keys leave null.
 */
package com.dratevel.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName

data class PaymentUrl(
    @SerializedName("paymentURL")
    val urlPayment: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)

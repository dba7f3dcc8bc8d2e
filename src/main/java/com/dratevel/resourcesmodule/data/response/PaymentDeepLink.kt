/*
 * Gson reads a deep link and a playStore link from JSON; absent keys leave null.
 */
package com.dratevel.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName

data class PaymentDeepLink(
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("playStore")
    val playstore: String? = null
)

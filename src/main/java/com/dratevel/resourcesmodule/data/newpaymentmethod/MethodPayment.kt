/*
 * Holds one payment method's code, image URL, method label, fee percentage, type and deeplink flag
 * as Gson reads them.
 */
package com.dratevel.resourcesmodule.data.newpaymentmethod

import com.google.gson.annotations.SerializedName

/**
 * isCheck has no SerializedName key, is the only var, and starts as false.
 */
data class MethodPayment(
        @SerializedName("code")
        val code: String,

        @SerializedName("imageUrl")
        val imageUrl: String,

        @SerializedName("method")
        val method: String,

        @SerializedName("percentage")
        val percentage: Double,

        @SerializedName("type")
        val type: String,

        @SerializedName("deeplink")
        val deeplink: Boolean,

        var isCheck: Boolean = false
)

/*
 * Body for getNewPaymentMethodsAndPrice, carrying only the booking code.
 */
package com.dratevel.resourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class ListPaymentMethodRequest(
    @SerializedName("bookingCode") var bookingCode: String? = null
)

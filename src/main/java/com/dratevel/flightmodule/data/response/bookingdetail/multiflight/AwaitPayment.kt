/*
 * Holds a booking's awaiting-payment details, which Gson fills from the matching JSON keys.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.dratevel.resourcesmodule.data.response.bookingHistory.PaymentMethod
import com.google.gson.annotations.SerializedName

data class AwaitPayment (
    @SerializedName("expiredIn")          val expiredIn: Long,
    @SerializedName("paymentMethod")      val paymentMethod: PaymentMethod
)

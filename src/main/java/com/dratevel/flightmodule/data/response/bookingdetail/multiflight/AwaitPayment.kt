package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class AwaitPayment (
    @SerializedName("expiredIn")          val expiredIn: Long,
    @SerializedName("paymentMethod")      val paymentMethod: PaymentMethod
)

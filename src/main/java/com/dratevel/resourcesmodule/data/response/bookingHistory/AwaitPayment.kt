/*
 * Gson reads expiredIn as a Long and paymentMethod as a nested PaymentMethod object.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class AwaitPayment(
    @SerializedName("expiredIn") val expiredIn: Long,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethod
)

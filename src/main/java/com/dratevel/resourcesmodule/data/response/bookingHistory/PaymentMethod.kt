/*
 * Models one payment option in a booking-history JSON response, with Gson matching each key to the
 * property of the same name.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

/**
 * The price property uses the newpaymentmethod Price, not the Price class in this package.
 */
data class PaymentMethod(
    @SerializedName("code")
    val code: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("deeplink")
    val deeplink: Boolean,
    @SerializedName("price")
    val price: com.dratevel.resourcesmodule.data.newpaymentmethod.Price,
    @SerializedName("percentage")
    val percentage: Double
)

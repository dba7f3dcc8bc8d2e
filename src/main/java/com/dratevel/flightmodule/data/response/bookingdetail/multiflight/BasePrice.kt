/*
 * Gson model of a booking's price figures: the discount, the total price and the grand total, all
 * as Double.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class BasePrice(
    @SerializedName("discount")        val discount: Double,
    @SerializedName("grandTotalPrice") val grandTotalPrice: Double,
    @SerializedName("totalPrice")      val totalPrice: Double
)

/*
 * Holds four price figures that Gson reads as Double from the annotated JSON keys.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

/**
 * Totals and averages are kept as separate values; nothing here derives one from another.
 */
data class BasePrice(
    @SerializedName("grandTotalAverage")
    val grandTotalAverage: Double,
    @SerializedName("grandTotalPrice")
    val grandTotalPrice: Double,
    @SerializedName("totalAverage")
    val totalAverage: Double,
    @SerializedName("totalPrice")
    val totalPrice: Double
)

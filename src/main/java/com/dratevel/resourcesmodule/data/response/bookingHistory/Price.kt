/*
 * Holds a base price and whether commission applies, bound from JSON by Gson.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("basePrice")
    val basePrice: BasePrice,
    @SerializedName("hasCommission")
    val hasCommission: Boolean,
)

/*
 * Holds one totalPrice, which is nullable, so absent or null JSON leaves null.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class BasePrice(
    @SerializedName("totalPrice") val totalPrice: Double?
)

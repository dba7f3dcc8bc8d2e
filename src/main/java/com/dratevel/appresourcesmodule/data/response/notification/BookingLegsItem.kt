/*
 * One booking leg read from JSON by Gson; each field stays null when its key is absent from the
 * payload.
 */
package com.dratevel.appresourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BookingLegsItem(

    @SerializedName("departureCity")
    val departureCity: String? = null,

    @SerializedName("departureDate")
    val departureDate: Date? = null,

    @SerializedName("arrivalCity")
    val arrivalCity: String? = null
)

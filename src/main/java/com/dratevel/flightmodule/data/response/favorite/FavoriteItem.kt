/*
 * Holds one saved flight search read by Gson: trip and cabin types, passenger counts, price with
 * currency and decimal places, and its legs under the JSON key odinfo.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType

data class FavoriteItem(
    @SerializedName("stopSearch")
    val stopSearch: Int? = null,
    @SerializedName("multipleAirStatus")
    val multipleAirStatus: Int? = null,
    @SerializedName("tripType")
    val tripType: TripType? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("decimalPlaces")
    val decimalPlaces: Int? = null,
    @SerializedName("className")
    val className: ClassType? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("adult")
    val adult: Int = 0,
    @SerializedName("infant")
    val infant: Int = 0,
    @SerializedName("child")
    val child: Int = 0,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("odinfo")
    val originDestination: List<OriginDestinationItem>? = null
)

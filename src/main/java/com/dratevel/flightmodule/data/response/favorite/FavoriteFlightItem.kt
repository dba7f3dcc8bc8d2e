/*
 * Describes a saved flight search as an immutable data class that Gson fills from JSON. It holds
 * adult, child and infant counts, cabin class, currency, stop setting, total price and trip type.
 * classCode and tripType are read into the ClassType and TripType types, and legs holds one
 * FavoriteFlightLeg per entry.
 */
package com.dratevel.flightmodule.data.response.favorite

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType

data class FavoriteFlightItem(
    @SerializedName("adult")
    val adult: Int,
    @SerializedName("child")
    val child: Int,
    @SerializedName("classCode")
    val classCode: ClassType,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("infant")
    val infant: Int,
    @SerializedName("savedId")
    val savedId: Int,
    @SerializedName("stopSearch")
    val stopSearch: Int,
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @SerializedName("tripType")
    val tripType: TripType,
    @SerializedName("legs")
    val legs: List<FavoriteFlightLeg>
)

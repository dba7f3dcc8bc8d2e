/*
 * Maps an airport JSON object from the booking detail to its code, names of airport, city and
 * country, and its coordinates.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value equals its property name, so the JSON keys stay fixed even if a
 * property is renamed.
 */
data class Airport(@SerializedName("airportCode")
                   val airportCode: String,
                   @SerializedName("airportName")
                   val airportName: String,
                   @SerializedName("cityName")
                   val cityName: String,
                   @SerializedName("countryName")
                   val countryName: String,
                   @SerializedName("latitude")
                   val latitude: Double,
                   @SerializedName("longitude")
                   val longitude: Double)

/*
 * Carries a date, an airport name, a terminal, a city, a country, a location code and latitude and
 * longitude, which Gson reads from JSON keys of the same names; a missing key leaves its field
 * null.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only date is a var, so callers can replace it after parsing; the other fields cannot be changed.
 */
data class DepartureArrivalInfo
constructor(

        @SerializedName("date")
        var date: Date? = null,

        @SerializedName("airportName")
        val airportName: String? = null,

        @SerializedName("country")
        val country: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("terminal")
        val terminal: String? = null,

        @SerializedName("locationCode")
        val locationCode: String? = null,

        @SerializedName("longitude")
        val longitude: Double? = null
)

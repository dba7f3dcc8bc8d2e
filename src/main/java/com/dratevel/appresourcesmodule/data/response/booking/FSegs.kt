/*
 * Holds one flight segment from a booking response as Gson reads it from JSON, each property bound
 * to the key in its SerializedName annotation; the class does no parsing or checks itself, so
 * dates and times stay raw strings.
 */
package com.dratevel.appresourcesmodule.data.response.booking

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor Gson can use, and any
 * key absent from the JSON leaves its property null, or 0 for adjustmentDate.
 */
data class FSegs(
    @SerializedName("depCountry") var depCountry: String? = null,
    @SerializedName("arrCity") var arrCity: String? = null,
    @SerializedName("depCity") var depCity: String? = null,
    @SerializedName("arrLocation") var arrLocation: String? = null,
    @SerializedName("depLocation") var depLocation: String? = null,
    @SerializedName("flightNumber") var flightNumber: Int? = null,
    @SerializedName("arrLocationName") var arrLocationName: String? = null,
    @SerializedName("airlineLogo45") var airlineLogo45: String? = null,
    @SerializedName("airCraftName") var airCraftName: String? = null,
    @SerializedName("equipType") var equipType: String? = null,
    @SerializedName("arrCountry") var arrCountry: String? = null,
    @SerializedName("arrDateTime") var arrDateTime: String? = null,
    @SerializedName("depLocationName") var depLocationName: String? = null,
    @SerializedName("airlineCode") var airlineCode: String? = null,
    @SerializedName("airlineLogo90") var airlineLogo90: String? = null,
    @SerializedName("airlineName") var airlineName: String? = null,
    @SerializedName("depDateTime") var depDateTime: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("depTerminal") var depTerminal: String? = null,
    @SerializedName("arrTerminal") var arrTerminal: String? = null,
    @SerializedName("adjustmentDate") var adjustmentDate: Int = 0
)

/*
 * Holds one airport entry whose Gson-annotated properties map JSON keys to Kotlin names, such as
 * "airName" to airportName.
 */
package com.dratevel.flightmodule.data.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * When built through the constructor, localeCode defaults to the device's current language code,
 * for example "en".
 */
data class IataCountryItem(
    var iataCountryId: Long,
    @SerializedName("continent") val continent: String? = null,
    @SerializedName("airName") val airportName: String,
    @SerializedName("code") val code: String,
    @SerializedName("iso") val iso: String? = null,
    @SerializedName("iata") val iata: String? = null,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("countryName") val countryName: String? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    var localeCode: String = Locale.getDefault().language
)

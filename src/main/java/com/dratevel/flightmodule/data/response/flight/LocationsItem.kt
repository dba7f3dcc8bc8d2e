/*
 * Describes one location keyed by code, with optional airport, city and coordinates. Reading code
 * throws if it was never set.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class LocationsItem {
    @SerializedName("code")
    lateinit var code: String
    @SerializedName("airport")
    var airport: String? = null
    @SerializedName("city")
    var city: String? = null
    @SerializedName("latitude")
    var latitude: Double? = null
    @SerializedName("longitude")
    var longitude: Double? = null
}

/*
 * Holds one layover airport as Gson reads it from the JSON keys code, city, price, latitude,
 * airport and longitude, together with an isCheck flag that is set to false unless a value is
 * passed.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

/**
 * Only code must be non-null; in the primary constructor the other fields default to null, while
 * the no-argument constructor sets them to empty strings and 0.0.
 */
data class LayoverAirportItem(
    @SerializedName("code")
    var code: String,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("airport")
    var airport: String? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    var isCheck: Boolean = false
)
{
    // Constructor mặc định (cho phép tạo đối tượng không cần khởi tạo)
    constructor() : this("","",0.0,0.0, "", 0.0, false)
}

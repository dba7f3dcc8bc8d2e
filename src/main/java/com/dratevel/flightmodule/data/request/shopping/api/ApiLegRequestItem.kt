/*
 * One leg sent through Gson, with origin mapped to the key departure and destination to arrival.
 */
package com.dratevel.flightmodule.data.request.shopping.api

import com.google.gson.annotations.SerializedName

data class ApiLegRequestItem(
    @SerializedName("date")
    var dateString: String? = null,
    @SerializedName("departure")
    var origin: String? = null,
    @SerializedName("arrival")
    var destination: String? = null
)

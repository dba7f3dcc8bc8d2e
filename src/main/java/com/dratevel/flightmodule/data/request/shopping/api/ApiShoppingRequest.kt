/*
 * The Gson-serialized form of a flight search. It uses the keys class, trip and legs, has no
 * itineraryId, and legs defaults to null rather than an empty list.
 */
package com.dratevel.flightmodule.data.request.shopping.api

import com.google.gson.annotations.SerializedName

data class ApiShoppingRequest(
    @SerializedName("adult")
    var adult: Int = 1,
    @SerializedName("child")
    var child: Int = 0,
    @SerializedName("infant")
    var infant: Int = 0,
    @SerializedName("class")
    var classTypeCode: String = "Y",
    @SerializedName("trip")
    var tripTypeCode: String = "ROUND",
    @SerializedName("legs")
    var legRequest: List<ApiLegRequestItem>? = null
)

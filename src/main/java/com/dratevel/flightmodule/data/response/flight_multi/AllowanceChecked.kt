/*
 * Holds one baggage allowance read by Gson from JSON, with each field filled from the key named in
 * its SerializedName annotation.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class AllowanceChecked(
    @SerializedName("hasPiece")
    val hasPiece: Boolean,
    @SerializedName("pieces")
    val pieces: Int,
    @SerializedName("size")
    val size: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("weight")
    val weight: Int
)

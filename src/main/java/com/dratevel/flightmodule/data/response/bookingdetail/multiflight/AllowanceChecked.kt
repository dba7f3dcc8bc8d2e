/*
 * Carries a checked-bag allowance read from the booking response JSON.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

/**
 * size is typed Any, so Gson yields a Double for a number, a map for an object and a list for an
 * array.
 */
data class AllowanceChecked(@SerializedName("hasPiece")
                            val hasPiece: Boolean,
                            @SerializedName("pieces")
                            val pieces: Int,
                            @SerializedName("size")
                            val size: Any,
                            @SerializedName("unit")
                            val unit: String,
                            @SerializedName("weight")
                            val weight: Int)

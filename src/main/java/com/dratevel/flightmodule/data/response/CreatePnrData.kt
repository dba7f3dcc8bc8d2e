/*
 * Holds two optional strings that Gson fills from the JSON keys "bookingCode" and "bookingRef".
 */
package com.dratevel.flightmodule.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an absent key leaves its field null.
 */
data class CreatePnrData(@SerializedName("bookingCode") val bookingCode: String? = null,
                         @SerializedName("bookingRef") val bookingRef: String? = null)

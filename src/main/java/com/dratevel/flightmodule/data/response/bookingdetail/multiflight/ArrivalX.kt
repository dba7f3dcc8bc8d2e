/*
 * Holds an arrival's airport code, time and terminal from the JSON.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The Gson instance's date settings turn the datetime text into this Date.
 */
data class ArrivalX(@SerializedName("airportCode")
                    val airportCode: String,
                    @SerializedName("datetime")
                    val datetime: Date,
                    @SerializedName("terminal")
                    val terminal: String)

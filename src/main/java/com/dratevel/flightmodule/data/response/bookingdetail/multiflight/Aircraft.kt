/*
 * Holds an aircraft's code and name, read by Gson from multi-flight booking-detail JSON.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class Aircraft(@SerializedName("aircraftCode")
                    val aircraftCode: String,
                    @SerializedName("aircraftName")
                    val aircraftName: String)

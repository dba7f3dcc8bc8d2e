/*
 * Gson maps the JSON keys aircraftCode and aircraftName onto this aircraft record.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class Aircraft(
    @SerializedName("aircraftCode") val aircraftCode: String,
    @SerializedName("aircraftName") val aircraftName: String
)

/*
 * Like Aircraft, but Gson reads only the aircraftCode key into it.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName

data class AircraftX(
    @SerializedName("aircraftCode") val aircraftCode: String
)

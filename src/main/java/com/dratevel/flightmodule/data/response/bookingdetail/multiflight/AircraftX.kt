/*
 * Maps a JSON object to its aircraftCode key alone; Gson ignores any other keys.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class AircraftX(@SerializedName("aircraftCode")
                     val aircraftCode: String)

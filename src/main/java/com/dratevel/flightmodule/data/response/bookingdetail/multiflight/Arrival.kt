/*
 * Maps an arrival JSON object down to its airportCode alone.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class Arrival(@SerializedName("airportCode")
                   val airportCode: String)

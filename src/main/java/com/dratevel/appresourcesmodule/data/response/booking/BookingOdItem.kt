/*
 * Gson reads one bookingOd element into this class: an FSegs object, two String fields, a Boolean
 * flag and two Int values.
 */
package com.dratevel.appresourcesmodule.data.response.booking

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from the JSON keys: fSegs fills fSeg, arrageAirSegs fills arrangeAirSeg, and
 * grAirSegs fills grAirSeg.
 */
data class BookingOdItem(
    @SerializedName("fSegs")
    var fSeg: FSegs? = null,
    @SerializedName("arrageAirSegs")
    var arrangeAirSeg: String? = null,
    @SerializedName("multipleAirStatus")
    var multipleAirStatus: Boolean? = null,
    @SerializedName("grAirSegs")
    var grAirSeg: String? = null,
    @SerializedName("stop")
    var stop: Int? = null,
    @SerializedName("elapsedTime")
    var elapsedTime: Int? = null
)

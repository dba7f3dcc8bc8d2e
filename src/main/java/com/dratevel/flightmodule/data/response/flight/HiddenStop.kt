/*
 * Describes one intermediate airport stop inside a segment, with its airport, city, country,
 * arrival and departure times and duration.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

import java.util.Date

class HiddenStop {

    @SerializedName("airport")
    var airport: String? = null

    var hiddenStopId: Long = 0

    @SerializedName("departureTime")
    var departureTime: Date? = null

    @SerializedName("duration")
    var duration: Int? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("arrivalTime")
    var arrivalTime: Date? = null

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var segmentId: String

}

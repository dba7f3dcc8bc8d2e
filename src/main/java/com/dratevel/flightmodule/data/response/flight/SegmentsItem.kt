/*
 * Gson model of one flight segment; each property is read from the JSON key named in its
 * annotation, and a key missing from the payload leaves its nullable property null.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName
import java.util.Date

class SegmentsItem {
    /**
     * lateinit means that if "id" is absent, reading segmentId throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @SerializedName("id")
    lateinit var segmentId: String


    @SerializedName(value = "departure")
    var departure: String? = null

    @SerializedName(value = "arrival")
    var arrival: String? = null

    /**
     * Both Date fields are parsed by the Gson instance's Date handling, so the payload's time
     * format must match it.
     */
    @SerializedName("departureTime")
    var departureTime: Date? = null

    @SerializedName("arrivalTime")
    var arrivalTime: Date? = null

    @SerializedName("aircraft")
    var aircraft: String? = null

    @SerializedName("airline")
    var airline: String? = null

    @SerializedName("departureTerminal")
    var departureTerminal: String? = null

    @SerializedName("arrivalTerminal")
    var arrivalTerminal: String? = null

    @SerializedName("hiddenStops")
    var hiddenStops: List<HiddenStop>? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("stopCount")
    var stopCount: Int? = null

    @SerializedName("operatingAirline")
    var operatingAirline: String? = null

    @SerializedName("operatingFlightNumber")
    var operatingFlightNumber: String? = null

}

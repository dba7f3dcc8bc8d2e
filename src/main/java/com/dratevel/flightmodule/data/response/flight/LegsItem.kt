/*
 * Describes one flight leg parsed from JSON by Gson: its endpoints, times, terminals, price
 * reference and nested segment and airline lists. Properties whose keys are missing stay null.
 * Reading legId before it is set throws.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName
import java.util.Date

class LegsItem {
    @SerializedName("id")
    lateinit var legId: String
    @SerializedName("departure")
    var departure: String? = null
    @SerializedName("arrival")
    var arrival: String? = null
    /**
     * Gson converts the JSON value into a Date using the date handling of the Gson instance that
     * does the parsing.
     */
    @SerializedName("departureTime")
    var departureTime: Date? = null
    @SerializedName("arrivalTime")
    var arrivalTime: Date? = null
    @SerializedName("departureTerminal")
    var departureTerminal: String? = null
    @SerializedName("arrivalTerminal")
    var arrivalTerminal: String? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("seats")
    var seatsRemaining: Int? = null
    @SerializedName("adjustmentDates")
    var adjustmentDate: Int? = null
    @SerializedName("baggage")
    var baggage: String? = null
    @SerializedName("price")
    var priceId: String? = null
    @SerializedName("segments")
    var segments: List<LegSegmentItem>? = null
    @SerializedName("airlines")
    var airlines: List<LegAirlineItem>? = null
    @SerializedName("multiAir")
    var multiAir: Boolean? = null
    @SerializedName("stops")
    var stops: Int? = null
    /**
     * These three have no annotation, so Gson sets them only from keys with these exact names.
     * Otherwise they stay null.
     */
    var isSelect: Boolean? = null

    var depTimeOnlyHour: Int? = null
    var arrTimeOnlyHour: Int? = null
}

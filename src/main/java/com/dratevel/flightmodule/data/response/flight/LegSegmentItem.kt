/*
 * Holds one segment of a flight leg as Gson reads it from JSON. Each annotated property takes the
 * value of the JSON key named in its annotation, and a key missing from the JSON leaves the
 * default shown. Reading segmentId or legId before they are set throws, because both are lateinit.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class LegSegmentItem {
    /**
     * These two have no annotation, so Gson can fill them only from JSON keys with exactly these
     * names; otherwise legSegmentId stays 0.
     */
    var legSegmentId: Long = 0
    lateinit var legId: String
    @SerializedName("segment")
    lateinit var segmentId: String
    @SerializedName("dateAdjustment")
    var adjustmentDate: Int = 0
    @SerializedName("previousDateAdjustment")
    var previousAdjustmentDate: Int? = null
    @SerializedName("cabinName")
    var cabinName: String? = null
    @SerializedName("cabin")
    var cabin: String? = null
    @SerializedName("meal")
    var meal: String? = null
    @SerializedName("mealName")
    var mealName: String? = null
    @SerializedName("seatsRemain")
    var seatsRemain: Int? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("layoverDuration")
    var layoverDuration: Int? = null
    @SerializedName("availabilityBreak")
    var availabilityBreak: Boolean? = null
    @SerializedName("layoverAirport")
    var layoverAirport: String? = null
    @SerializedName("stops")
    var stops: Int? = null
}

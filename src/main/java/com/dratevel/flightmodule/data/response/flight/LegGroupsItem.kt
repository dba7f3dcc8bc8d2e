/*
 * Groups an itinerary's legs under one airline, pairing the JSON leg descriptions with a list of
 * LegsItem objects.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class LegGroupsItem {

    var legGroupId: Long = 0

    @SerializedName("airline")
    var airline: String? = null

    @SerializedName("legsDesc")
    var legsDesc: List<LegsDescriptionItem>? = null
    lateinit var itineraryId: String
    var legs: List<LegsItem>? = null

}

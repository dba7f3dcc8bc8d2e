/*
 * Gson model of a leg group whose JSON ordering value lands in airline.
 */
package com.dratevel.flightmodule.data.response.multiprovider

import com.google.gson.annotations.SerializedName

class LegGroupsItem {
    @SerializedName("ordering")
    var airline: Int? = null

    var legGroupId: Long = 0L
    lateinit var itineraryId: String
}

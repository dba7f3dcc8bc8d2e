/*
 * Gson model of an aircraft code and name, where only isCheck is mutable and unannotated.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class Aircraft(
    @SerializedName("aircraftCode")
    val aircraftCode: String,
    @SerializedName("aircraftName")
    val aircraftName: String,
    var isCheck:Boolean
)

/*
 * Gson model of available, used and limit point amounts plus a setPoint flag.
 */
package com.dratevel.skypointmodule.data.response.limitpoint

import com.google.gson.annotations.SerializedName

/**
 * Properties are vars, so they can still be changed after parsing.
 */
data class SPStaffAccountItem(
    @SerializedName("availablePoint") var availablePoint: Double? = null,
    @SerializedName("usedPoint") var usedPoint: Double? = null,
    @SerializedName("limitPoint") var limitPoint: Double? = null,
    @SerializedName("setPoint") var setPoint: Boolean? = null
)

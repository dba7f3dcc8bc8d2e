package com.dratevel.skypointmodule.data

import com.google.gson.annotations.SerializedName

/** The part of the stored user data that Sky Points reads. */
data class UserData(
    @SerializedName("photoSmall") val photoSmall: String? = null,
    @SerializedName("role") val role: String? = null
)

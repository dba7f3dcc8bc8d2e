package com.dratevel.skypointmodule.data

import com.google.gson.annotations.SerializedName

/** The part of the stored user data that Sky Points reads. */
data class UserData(
    @SerializedName("photoSmall") val photoSmall: String? = null,
    @SerializedName("role") val role: Role? = null
) {
    /** The role as UserSharePref stores it: the app's UserRoleType written by its Gson, an object with the role's code. */
    data class Role(@SerializedName("code") val code: String? = null)
}

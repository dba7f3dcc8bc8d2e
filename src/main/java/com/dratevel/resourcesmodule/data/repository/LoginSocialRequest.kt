/*
 * Holds a social login's profile fields as nullable vars, so it can be built empty and filled with
 * apply. SerializedName fixes the JSON keys Gson uses.
 */
package com.dratevel.resourcesmodule.data.repository

import com.google.gson.annotations.SerializedName

data class LoginSocialRequest(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("photoUrl")
    var photoUrl: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("providerId")
    var providerId: String? = null,
    @SerializedName("username")
    var username: String? = null
)

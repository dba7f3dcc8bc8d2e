/*
 * Holds the registration form fields that Gson serializes under the listed JSON keys. Every field
 * defaults to an empty string, so a fresh instance carries every key.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class UserRegisterRequest(
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("password") var password: String = "",
    @SerializedName("confirmPassword") var confirmPassword: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("username") var username: String = ""
)

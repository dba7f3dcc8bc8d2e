/*
 * Gson-mapped body pairing a new username with a password and code, all empty by default.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class ChangeUsernameRequest(
    @SerializedName("username") var username: String = "",
    @SerializedName("password") var password: String = "",
    @SerializedName("code") var code: String = ""
)

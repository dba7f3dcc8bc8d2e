/*
 * Holds the input for a password reset, and Gson maps each field to its annotated JSON key.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string.
 */
data class ResetPasswordRequest(
    @SerializedName("username")
    var username: String = "",
    @SerializedName("code")
    var code:String = "",
    @SerializedName("newPassword")
    var newPassword: String = "",
    @SerializedName("confirmNewPassword")
    var confirmNewPassword: String = "",
)

/*
 * Gson-mapped body with old, new and confirmation passwords, each defaulting to an empty string
 * until set.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword") var oldPassword: String = "",
    @SerializedName("newPassword") var newPassword: String = "",
    @SerializedName("confirmNewPassword") var confirmNewPassword: String = ""
)

/*
 * Gson-mapped body carrying a password, which is nullable and null until assigned.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class DeactivateRequest(
    @SerializedName("password") var password: String? = null
)

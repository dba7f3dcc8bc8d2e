/*
 * Verification payload; under Gson's default settings, a null username or code is left out of the
 * JSON.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("token") var token: String = "",
    @SerializedName("username") var userName: String? = null,
    @SerializedName("code") var code: String? = null
)

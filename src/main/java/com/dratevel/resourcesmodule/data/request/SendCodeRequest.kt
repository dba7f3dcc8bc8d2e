/*
 * Gson body holding a username and a code, both empty strings by default.
 */
package com.dratevel.resourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class SendCodeRequest(
    @SerializedName("username") var username: String = "",
    @SerializedName("code") var code: String = "",
)

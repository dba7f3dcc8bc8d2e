/*
 * Gson-mapped request body holding a nullable deviceId, null by default.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(
    @SerializedName("deviceId")
    var deviceId: String? = null
)

/*
 * Holds a username and a code, which Gson maps to their annotated JSON keys.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class SendCodeRequest (
    @SerializedName("username")
    var username: String = "",
    @SerializedName("code")
    var code:String = "",
)

/*
 * Gson request body carrying a booking code, a send type and the target email, all nullable.
 */
package com.dratevel.flightmodule.data.request

import com.google.gson.annotations.SerializedName

data class SendEmailRequest(
    @SerializedName("bookingCode") var bookingCode: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("email") var email: String? = null
)

/*
 * Gson request body that names the booking to cancel by its numeric id.
 */
package com.dratevel.flightmodule.data.request.createpnr

import com.google.gson.annotations.SerializedName

data class CancelPnrRequest(
    @SerializedName("bookingId") val bookingId: Int? = null
)

/*
 * Emergency contact nested in CreatePnrRequest, with phone code and number kept as separate
 * nullable strings.
 */
package com.dratevel.flightmodule.data.request.createpnr

import com.google.gson.annotations.SerializedName

data class EmergencyContact(
    @SerializedName("address") var address: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneCode") var phoneCode: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null
)

/*
 * Gson maps one passenger type's baggage entry; the portable allowance reuses the
 * checked-allowance type and may be null.
 */
package com.dratevel.flightmodule.data.response.flight_multi

import com.google.gson.annotations.SerializedName

data class PassengerBaggage(
    @SerializedName("allowanceChecked")
    val allowanceChecked: AllowanceChecked,
    @SerializedName("allowancePortable")
    val allowancePortable: AllowanceChecked?=null,
    @SerializedName("passengerType")
    val passengerType: String
)

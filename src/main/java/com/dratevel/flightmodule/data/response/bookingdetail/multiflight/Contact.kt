/*
 * Holds the booking contact's email, name and phone, read by Gson, with the phone split into a
 * code and a number.
 */
package com.dratevel.flightmodule.data.response.bookingdetail.multiflight

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
)

/*
 * Holds a booking's contact email, name and phone, which Gson reads from JSON keys of the same
 * names; a missing key leaves its field null.
 */
package com.dratevel.flightmodule.data.response.bookingdetail

import com.google.gson.annotations.SerializedName

data class ContactInfo
constructor(

        @SerializedName("contactEmail")
        val contactEmail: String? = null,

        @SerializedName("contactName")
        val contactName: String? = null,

        @SerializedName("contactPhone")
        val contactPhone: String? = null
)

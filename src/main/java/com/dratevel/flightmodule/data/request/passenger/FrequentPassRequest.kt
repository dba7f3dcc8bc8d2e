/*
 * Request body that Gson serializes under keys equal to the property names. Every property is
 * nullable and starts as null. Identity and ID-document fields sit at the top level, and the
 * nested Main object, serialized under main, carries the email and phone contact.
 */
package com.dratevel.flightmodule.data.request.passenger

import com.google.gson.annotations.SerializedName

class FrequentPassRequest {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("gender") var gender: String? = null
    @SerializedName("nationality") var nationality: String? = null
    @SerializedName("birthDate") var birthDate: String? = null
    @SerializedName("idType") var idType: Int? = null
    @SerializedName("idNumber") var idNumber: String? = null
    @SerializedName("expiryDate") var expiryDate: String? = null
    // contact of the main passenger (sky owner bookings)
    @SerializedName("main") var main: Main? = null

    /**
     * Three contact strings, each null until set.
     */
    class Main {
        @SerializedName("email") var email: String? = null
        @SerializedName("phoneCode") var phoneCode: String? = null
        @SerializedName("phoneNumber") var phoneNumber: String? = null
    }
}

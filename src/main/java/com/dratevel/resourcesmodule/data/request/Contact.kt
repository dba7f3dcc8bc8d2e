/*
 * Gson-mapped contact holding a phone number, its phone code, a name and an email, each optional
 * and null by default.
 */
package com.dratevel.resourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneCode") var phoneCode: String? = null,
    @SerializedName("email") var email: String? = null,
)

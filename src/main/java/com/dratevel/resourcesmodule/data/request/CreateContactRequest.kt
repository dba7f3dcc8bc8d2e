/*
 * JSON body for createUserContact. Every field starts null except phoneCode, which starts as an
 * empty string, so Gson writes it by default unless it is set to null.
 */
package com.dratevel.resourcesmodule.data.request

import com.google.gson.annotations.SerializedName

data class CreateContactRequest(
    @SerializedName("phoneCode") var phoneCode: String? = "",
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("confirmPassword") var confirmPassword: String? = null)

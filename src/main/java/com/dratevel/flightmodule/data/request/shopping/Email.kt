/*
 * Wraps one nullable email string, serialized under the key email.
 */
package com.dratevel.flightmodule.data.request.shopping

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email") var email: String? = null
)

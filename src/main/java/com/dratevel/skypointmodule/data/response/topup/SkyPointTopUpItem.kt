/*
 * Carries the customer, booking and amount fields of a top-up, each mapped to a JSON key by
 * @SerializedName.
 */
package com.dratevel.skypointmodule.data.response.topup

import com.google.gson.annotations.SerializedName

/**
 * The amount, bookingId and stakeholderUserId fields default to 0 rather than null.
 */
data class SkyPointTopUpItem(
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("bookingCode")
    var bookingCode: String? = null,
    @SerializedName("bookingId")
    var bookingId: Int = 0,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("languageCode")
    var languageCode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phoneCode")
    var phoneCode: String? =null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("stakeholderCompanyId")
    var stakeholderCompanyId: Any? = null,
    @SerializedName("stakeholderUserId")
    var stakeholderUserId: Int = 0
)

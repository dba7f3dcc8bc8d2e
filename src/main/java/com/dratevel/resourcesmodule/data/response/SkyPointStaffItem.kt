/*
 * Gson maps one staff record from JSON onto this data class: names, contact details, join date,
 * booking amount and count, and several identifiers. Every serialized field except skyUserId is
 * nullable.
 */
package com.dratevel.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * skyUserId is a non-null Int that defaults to 0. isSelected has no SerializedName, so Gson could
 * match it only by its field name. It defaults to false and, as a var, can change after parsing.
 */
data class SkyPointStaffItem(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("contEmail")
    val contEmail: String? = null,
    @SerializedName("joinDate")
    val joinDate: Date? = null,
    @SerializedName("stakeholderUserId")
    val stakeholderUserId: Int? = null,
    @SerializedName("bookAmount")
    val bookAmount: Double? = null,
    @SerializedName("addedBy")
    val addedBy: String? = null,
    @SerializedName("bookingQty")
    val bookingQty: Int? = null,
    @SerializedName("contPhone")
    val contPhone: String? = null,
    @SerializedName("userCode")
    val userCode: String? = null,
    @SerializedName("skyuserId")
    val skyUserId: Int = 0,
    @SerializedName("companyId")
    val companyId: Int? = null,
    @SerializedName("photo")
    val photo: String? = null,
    var isSelected: Boolean = false
)

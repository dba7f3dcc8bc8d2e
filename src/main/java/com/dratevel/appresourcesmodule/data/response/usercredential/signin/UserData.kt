/*
 * Holds the signed-in user's profile and session data, read by Gson from the JSON keys named in
 * each field's annotation. Every field is nullable and defaults to null, so a missing key leaves
 * the field null instead of failing the parse. The gender key fills genderType, and companies
 * lists the user's company entries with their statuses. dob and joinDate stay raw strings, so any
 * reader that needs them as dates has to parse them.
 */
package com.dratevel.appresourcesmodule.data.response.usercredential.signin

import com.dratevel.appresourcesmodule.data.type.SkyType
import com.dratevel.appresourcesmodule.data.type.UserRoleType
import com.dratevel.resourcesmodule.data.type.GenderType
import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("skyType")
    var skyType: SkyType? = null,
    @SerializedName("role")
    var role: UserRoleType? = null,
    @SerializedName("companies")
    var companies: List<CompaniesItem>? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("gender")
    var genderType: GenderType? = null,
    @SerializedName("photoMedium")
    var photoMedium: String? = null,
    @SerializedName("userCode")
    var userCode: String? = null,
    @SerializedName("joinDate")
    var joinDate: String? = null
)

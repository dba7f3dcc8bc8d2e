/*
 * One company of the signed-in user, parsed by Gson: its id and status, each null when the JSON
 * leaves it out.
 */
package com.dratevel.appresourcesmodule.data.response.usercredential.signin

import com.dratevel.resourcesmodule.data.type.UserStatusType
import com.google.gson.annotations.SerializedName

data class CompaniesItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: UserStatusType? = null
)

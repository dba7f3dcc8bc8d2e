/*
 * Carries a business type's id and name as Gson parses them; a key missing from the JSON leaves
 * its field null.
 */
package com.dratevel.appresourcesmodule.data.response.usercredential

import com.google.gson.annotations.SerializedName

data class BusinessTypeItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)

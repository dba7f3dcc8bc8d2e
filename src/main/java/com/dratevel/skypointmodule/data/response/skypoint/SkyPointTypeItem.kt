/*
 * Maps the "transactionTypeList" array of transaction types; a missing list stays null.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.google.gson.annotations.SerializedName

data class SkyPointTypeItem(
    @SerializedName("transactionTypeList")
    val types: List<TypeItem>? = null
) {
    /**
     * One type entry; its code and name correspond to a transaction's type code and name.
     */
    data class TypeItem(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("code")
        var code: String? = null
    )
}

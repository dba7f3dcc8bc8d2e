/*
 * Holds a Gson-mapped list of point transactions. A missing "transactionHistoryList" leaves the
 * list null rather than empty.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SkyPointHistoryItem(
    @SerializedName("transactionHistoryList")
    val transaction: List<TransactionItem>? = null
) {
    data class TransactionItem(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("transactionCode")
        var transactionCode: String? = null,
        @SerializedName("stakeholderUserId")
        var stakeholderUserId: Int? = null,
        @SerializedName("transactionTypeName")
        var name: String? = null,
        var photo: String? = null,
        @SerializedName("transactionTypeCode")
        var code: String? = null,
        @SerializedName("createdAt")
        var date: Date? = null,
        @SerializedName("totalPoint")
        var point: Double? = null
    )
}

/*
 * Gson model with three nullable Double values: amount, earning and balance.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.google.gson.annotations.SerializedName

data class SkyPointEarnItem(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("earning") val earning: Double? = null,
    @SerializedName("balance") val balance: Double? = null
)

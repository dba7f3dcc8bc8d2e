/*
 * Gson model of a point account's level, balance, saved points and totals for top-up, withdrawal,
 * earnings and refunds.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument constructor exists and keys missing from the
 * JSON stay null.
 */
data class SkyPointAccountItem(
    @SerializedName("levelCode") val levelCode: String? = null,
    @SerializedName("savedPoint") val savedPoint: Double? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("topup") val topup: Double? = null,
    @SerializedName("levelName") val levelName: String? = null,
    @SerializedName("withdrawal") val withdrawal: Double? = null,
    @SerializedName("earningExtra") val earningExtra: Double? = null,
    @SerializedName("earning") val earning: Double? = null,
    @SerializedName("refund") val refund: Double? = null
)

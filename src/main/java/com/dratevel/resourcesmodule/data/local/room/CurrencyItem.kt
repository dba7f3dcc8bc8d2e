/*
 * Room row and Gson model for one currency in the currency table, keyed by the non-null id.
 * localeCode is the only mutable property and the only one without an explicit JSON name.
 */
package com.dratevel.resourcesmodule.data.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "currency")
data class CurrencyItem(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("topOrder")
    val topOrder: Int?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("isTop")
    val isTop: Int?,
    @SerializedName("name")
    val name: String?,
    var localeCode: String?
)

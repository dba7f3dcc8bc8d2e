/*
 * Room row and Gson model for one nationality, stored in the nationality table and keyed by the
 * non-null id. All other fields are nullable and map to nullable columns, with latitude and
 * longitude stored as REAL. localeCode is the only var and has no explicit JSON name, so it can be
 * changed after construction.
 */
package com.dratevel.resourcesmodule.data.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "nationality")
data class NationalityItem(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("callingCode")
    val callingCode: String?,
    @SerializedName("continent")
    val continent: String?,
    @SerializedName("timezones")
    val timezones: String?,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("iso")
    val iso: String?,
    @SerializedName("languages")
    val languages: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("longitude")
    val longitude: Double?,
    var localeCode: String?
)

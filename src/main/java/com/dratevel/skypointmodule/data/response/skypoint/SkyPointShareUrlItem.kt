/*
 * Carries the single "url" string of a share-link response.
 */
package com.dratevel.skypointmodule.data.response.skypoint

import com.google.gson.annotations.SerializedName

data class SkyPointShareUrlItem(
    @SerializedName("url")
    var url: String? = null
)

/*
 * Builds a request body map holding only the non-null fields, so a null point yields a map with
 * just stakeholderUserId.
 */
package com.dratevel.skypointmodule.data.request

data class SPCreateLimitPointRequest(
    val stakeholderUserId: String?,
    val point: String?
) {
    fun toBody(): HashMap<String, String> = HashMap<String, String>().apply {
        stakeholderUserId?.let { put("stakeholderUserId", it) }
        point?.let { put("point", it) }
    }
}

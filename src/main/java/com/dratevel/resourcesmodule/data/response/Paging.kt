/*
 * Gson fills these paging counters from a JSON response; each is a nullable var, so missing keys
 * stay null.
 */
package com.dratevel.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName

class Paging {
    @SerializedName("page")
    var page: Int? = null

    @SerializedName("totals")
    var totals: Int? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("total")
    var total: Int? = null
}

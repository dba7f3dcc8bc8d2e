/*
 * Open Gson-mapped page of items with total, page and size counters.
 */
package com.dratevel.resourcesmodule.data.response

open class BasePagingResponse<T> {

    /**
     * Read from the JSON key totals, not total.
     */
    @com.google.gson.annotations.SerializedName("totals")
    var total: Int? = null

    @com.google.gson.annotations.SerializedName("page")
    var page: Int? = null

    @com.google.gson.annotations.SerializedName("size")
    var size: Int? = null

    @com.google.gson.annotations.SerializedName("data")
    var datas: List<T>? = null

}

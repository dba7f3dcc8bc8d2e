/*
 * Gson-mapped response envelope pairing a list of items of type T with a string code, a numeric
 * status, a message and a paging block; every field is nullable.
 */
package com.dratevel.resourcesmodule.data.response

class BaseMultiPagingResponse<T> {

    @com.google.gson.annotations.SerializedName("code")
    var code: String? = null

    @com.google.gson.annotations.SerializedName("status")
    var status: Int? = null

    @com.google.gson.annotations.SerializedName("message")
    var message: String? = null

    @com.google.gson.annotations.SerializedName("data")
    var data: List<T>? = null

    @com.google.gson.annotations.SerializedName("paging")
    var paging: Paging? = null

}

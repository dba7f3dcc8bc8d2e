/*
 * Gson-mapped envelope whose data holds one value of type T, together with a message and a paging
 * block.
 */
package com.dratevel.resourcesmodule.data.response

class BaseNewPagingResponse<T> {

    /**
     * The JSON key code is read into a String property named status.
     */
    @com.google.gson.annotations.SerializedName("code")
    var status: String? = null

    @com.google.gson.annotations.SerializedName("message")
    var message: String? = null

    @com.google.gson.annotations.SerializedName("data")
    var data: T? = null

    @com.google.gson.annotations.SerializedName("paging")
    var paging: Paging? = null

}

/*
 * Gson-mapped envelope whose data holds one value of type T, beside a code, a numeric status, a
 * message and paging; every field is nullable.
 */
package com.dratevel.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: T? = null

    @SerializedName("paging")
    var paging: Paging? = null

}

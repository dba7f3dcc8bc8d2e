/*
 * Gson-mapped envelope holding only a numeric status, a message and a data value of type T.
 */
package com.dratevel.resourcesmodule.data.response

class BaseResponseTemp<T> {

    @com.google.gson.annotations.SerializedName("status")
    var status: Int? = null

    @com.google.gson.annotations.SerializedName("message")
    var message: String? = null

    @com.google.gson.annotations.SerializedName("data")
    var data: T? = null

}

/*
 * Holds an aircraft code and optional name mapped by Gson, plus an isCheck flag.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

data class AircraftItem(@SerializedName("code") var code: String,@SerializedName("name") var name: String? = null,var isCheck: Boolean = false) {
    constructor() : this("", "",false)
}

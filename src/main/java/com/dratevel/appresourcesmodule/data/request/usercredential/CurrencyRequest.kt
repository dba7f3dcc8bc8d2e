/*
 * Gson-mapped body holding one currency id, which defaults to -1.
 */
package com.dratevel.appresourcesmodule.data.request.usercredential

import com.google.gson.annotations.SerializedName

data class CurrencyRequest(
    @SerializedName("currencyId") var currencyId: Int = -1
)

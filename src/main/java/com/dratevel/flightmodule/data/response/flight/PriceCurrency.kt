/*
 * Holds the totals and averages for one currency. priceId comes from the JSON id key.
 * priceCurrencyId is unannotated and lateinit, so reading it unset throws.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class PriceCurrency {
    lateinit var priceCurrencyId: String
    @SerializedName("id")
    lateinit var priceId: String
    @SerializedName("total")
    var total: Double? = null
    @SerializedName("totalAverage")
    var totalAverage: Double? = null
    @SerializedName("grandTotal")
    var grandTotal: Double? = null
    @SerializedName("grandTotalAverage")
    var grandTotalAverage: Double? = null
    @SerializedName("currency")
    var currency: String? = null
}

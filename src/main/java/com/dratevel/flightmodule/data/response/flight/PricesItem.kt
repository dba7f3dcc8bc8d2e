/*
 * Groups one price's currency totals (price key), base price (basePrice key) and per-passenger
 * detail list. priceId comes from id.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName

class PricesItem {
    @SerializedName("id")
    lateinit var priceId: String
    @SerializedName("commission")
    var isHasCommission: Boolean? = null
    @SerializedName("price")
    var priceCurrency: PriceCurrency? = null
    @SerializedName("basePrice")
    var priceUsd: PriceUsd? = null
    @SerializedName("details")
    var details: List<PriceDetailItem>? = null
}

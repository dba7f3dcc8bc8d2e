/*
 * Gives one passenger type's share of a price: quantity, base fare and tax. baseFare and tax
 * default to 0.0 when their keys are missing.
 */
package com.dratevel.flightmodule.data.response.flight

import com.google.gson.annotations.SerializedName
import com.dratevel.flightmodule.data.type.PassengerType

class PriceDetailItem {
    lateinit var priceDetailId: String
    lateinit var priceId: String
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("type")
    var passengerType: PassengerType? = null
    @SerializedName("quantity")
    var quantity: Int? = null
    @SerializedName("baseFare")
    var baseFare: Double = 0.0
    @SerializedName("tax")
    var tax: Double = 0.0

    /**
     * The safe calls make a null type and a null passengerType both yield null, and null == null
     * is true. So in that case this item is returned, not null.
     */
    fun findItemByPassType(type: PassengerType?): PriceDetailItem? {
        return if (passengerType?.code == type?.code) this else null
    }
}

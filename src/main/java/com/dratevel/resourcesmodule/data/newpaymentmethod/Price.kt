/*
 * Holds an amount breakdown of total, discount and paid in one currency.
 */
package com.dratevel.resourcesmodule.data.newpaymentmethod

import com.google.gson.annotations.SerializedName

/**
 * The amounts are mutable and currency is fixed; nothing here enforces a relation between the
 * amounts.
 */
data class Price(
        @SerializedName("total")
        var total: Double,

        @SerializedName("discount")
        var discount: Double,

        @SerializedName("paid")
        var paid: Double,

        @SerializedName("currency")
        val currency: String
)

/*
 * A minimum and maximum price, flagged when changed; Java gets overloaded constructors.
 */
package com.dratevel.flightmodule.data.local.filterdata

data class MinMaxPrice @JvmOverloads constructor(
    var minPrice: Double = 0.0,
    var maxPrice: Double = 0.0,
    var isChanged: Boolean = false
)

/*
 * Mutable min/max price pair with a changed flag that starts false.
 */
package com.dratevel.flightmodule.data.local.filterdata

data class MultiMinMaxPrice(
    var minPrice: Double,
    var maxPrice: Double,
    var isChanged: Boolean = false
)

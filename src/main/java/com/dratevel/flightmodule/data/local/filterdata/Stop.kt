/*
 * Holds one stop count and whether that count is currently checked.
 */
package com.dratevel.flightmodule.data.local.filterdata

data class Stop(
        var stopNum: Int = 0,
        var isCheck : Boolean = false
)

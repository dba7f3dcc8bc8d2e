package com.dratevel.flightmodule.data.local.filterdata

// duration: longest layover allowed, in minutes
data class MultiLayoverDuration(
    var duration: Int,
    var isChanged: Boolean = false
)

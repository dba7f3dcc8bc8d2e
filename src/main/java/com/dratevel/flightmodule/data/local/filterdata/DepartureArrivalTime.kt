package com.dratevel.flightmodule.data.local.filterdata

// Leave / arrive time filter of one leg; times are minutes since midnight
data class DepartureArrivalTime(
    var origin: String? = null,
    var destination: String? = null,
    var maxHour: Int = MAX_MINUTES,
    var leaveTime: Int = MAX_MINUTES,
    var arriveTime: Int = MAX_MINUTES,
    var isLeaveAnyTime: Boolean = true,
    var isArriveAnyTime: Boolean = true
) {
    companion object {
        const val MAX_MINUTES = 24 * 60
    }
}

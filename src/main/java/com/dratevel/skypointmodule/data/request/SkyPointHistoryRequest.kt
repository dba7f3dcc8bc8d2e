package com.dratevel.skypointmodule.data.request

import com.dratevel.skypointmodule.data.type.SkyPointRequestType

/** Filter of the Sky Points history: dates as yyyy-MM-dd, the chosen transaction type and staff. */
class SkyPointHistoryRequest(
    @JvmField var userId: MutableList<String> = mutableListOf(),
    requestType: SkyPointRequestType = SkyPointRequestType.SKY_USER
) {
    @JvmField var skyPointRequestType: SkyPointRequestType = requestType
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    @JvmField var transactionName: String? = null
    @JvmField var transactionTypeCode: String? = null
    @JvmField var staffsName: String? = null
}

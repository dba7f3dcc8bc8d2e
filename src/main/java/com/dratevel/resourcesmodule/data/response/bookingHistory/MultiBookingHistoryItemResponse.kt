/*
 * Wraps a paged booking-history reply with its payload, paging data, code and message. Any key
 * missing from the JSON leaves its property null.
 */
package com.dratevel.resourcesmodule.data.response.bookingHistory

import com.google.gson.annotations.SerializedName
import com.dratevel.resourcesmodule.data.response.Paging

class MultiBookingHistoryItemResponse {
    @SerializedName("data")
    var data: MutiBookingHistoryItem? = null

    @SerializedName("paging")
    var paging: Paging? = null

    /**
     * The JSON code key is read into status.
     */
    @SerializedName("code")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null
}

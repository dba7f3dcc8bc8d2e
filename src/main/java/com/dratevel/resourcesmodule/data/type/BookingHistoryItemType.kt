/*
 * Maps booking status codes to singleton status objects, each carrying its code plus color and
 * string resources for the status label and the ticket-type label. fromCodeToBookingType turns a
 * server code into one of the six objects, whose resources then drive display.
 */
package com.dratevel.resourcesmodule.data.type

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dratevel.resourcesmodule.R

sealed class BookingHistoryItemType constructor(val code: String, @ColorRes val colorRes: Int, @StringRes val textRes: Int, @StringRes val ticketTypeRes: Int, @ColorRes val ticketTypeColorRes: Int) {
    companion object {
        const val ALL = "ALL"
        const val AWAITING_PAYMENT = "AWAITING_PAYMENT"
        const val PENDING = "PENDING"
        const val UPCOMING = "UPCOMING"
        const val COMPLETED = "COMPLETED"
        const val CANCELLED = "CANCELLED"
        const val FAILED = "FAILED"

        /**
         * Matching is exact and case-sensitive; ALL and any unknown code fall through to Upcoming,
         * so for example "cancelled" in lower case yields Upcoming.
         */
        fun fromCodeToBookingType(code: String): BookingHistoryItemType {
            return when (code) {
                CANCELLED -> Cancelled
                PENDING -> Pending
                AWAITING_PAYMENT -> AwatingPayment
                COMPLETED -> Complete
                FAILED -> Failed
                UPCOMING -> Upcoming
                else -> Upcoming
            }
        }
    }

    object AwatingPayment : BookingHistoryItemType(AWAITING_PAYMENT, R.color.colorPending, R.string.awating, R.string.ticket_pending, R.color.colorPending)
    object Pending : BookingHistoryItemType(PENDING, R.color.colorPending, R.string.pending, R.string.ticket_pending, R.color.colorPending)
    /**
     * Status uses colorUpComing, but the ticket label reuses ticket_issued and colorCompleted, the
     * same ticket resources as Complete.
     */
    object Upcoming : BookingHistoryItemType(UPCOMING, R.color.colorUpComing, R.string.upcoming, R.string.ticket_issued, R.color.colorCompleted)
    object Complete : BookingHistoryItemType(COMPLETED, R.color.colorCompleted, R.string.completed, R.string.ticket_issued, R.color.colorCompleted)
    object Cancelled : BookingHistoryItemType(CANCELLED, R.color.colorCanceled, R.string.cancelled, R.string.ticket_cancelled, R.color.colorFailed)
    object Failed : BookingHistoryItemType(FAILED, R.color.colorFailed, R.string.failed, R.string.ticket_failed, R.color.colorFailed)
}

/*
 * Turns a notification's type code into one of seven singleton objects, so callers can branch with
 * an exhaustive when. Each object carries the same constant that getNotificationType matches
 * against.
 */
package com.dratevel.appresourcesmodule.data.type

sealed class NotificationType(val code: String) {
    object NonAction : NotificationType(NON_ACTION)

    object BookingFlight : NotificationType(BOOKING_FLIGHT)

    object AddSkyUser : NotificationType(ADD_SKYUSER)

    object TopUpPoint : NotificationType(TOP_UP_POINT)

    object EarnedPoint : NotificationType(EARNED_POINT)

    object RedeemedFlight : NotificationType(REDEEMED_FLIGHT)

    object RedeemHotel : NotificationType(REDEEMED_HOTEL)

    companion object {
        const val NON_ACTION = ""
        const val BOOKING_FLIGHT = "BOOKING_FLIGHT"
        const val ADD_SKYUSER = "ADD_SKYUSER"
        const val TOP_UP_POINT = "TOP_UP_POINT"
        const val EARNED_POINT = "EARNED_POINT"
        const val REDEEMED_FLIGHT = "REDEEMED_FLIGHT"
        const val REDEEMED_HOTEL = "REDEEMED_HOTEL"


        /**
         * Matching is exact and case-sensitive: "BOOKING_FLIGHT" gives BookingFlight, while
         * "booking_flight" or any unlisted code gives NonAction.
         */
        fun getNotificationType(notificationCode: String): NotificationType =
            when (notificationCode) {
                BOOKING_FLIGHT -> BookingFlight
                ADD_SKYUSER -> AddSkyUser
                TOP_UP_POINT -> TopUpPoint
                EARNED_POINT -> EarnedPoint
                REDEEMED_FLIGHT -> RedeemedFlight
                REDEEMED_HOTEL -> RedeemHotel
                else -> NonAction
            }
    }
}

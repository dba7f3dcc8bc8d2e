/*
 * Maps each server transaction code to a label string resource and a category number: 1 for
 * flight, 2 for hotel and 3 for top-up. fromCodeToSkyPointType turns a code from the server into
 * one of the singleton cases, and getColorId picks the amount color from the code alone. The
 * flight and hotel redemption cases share one label, as do the two bonus cases, so type is what
 * tells them apart.
 */
package com.dratevel.skypointmodule.data.type

import androidx.annotation.StringRes
import com.dratevel.skypointmodule.R

sealed class SkyPointDetailType(
    @StringRes val skyPointTypeRes: Int,
    val code: String,
    val type: Int
) {

    /**
     * Only four flight codes are red; every hotel code and the REFUNDED_ codes are green. For
     * example, REFUND_FEE_FLIGHT gives mdRed700, while REFUND_FEE_HOTEL gives colorTextGreen.
     */
    fun getColorId(): Int {
        return when (code) {
            "EARNED_FLIGHT_PENALTY", "REFUND_FEE_FLIGHT",
            "REDEEMED_FLIGHT", "REFUND_FEE_FLIGHT_TICKET" -> R.color.mdRed700
            else -> R.color.colorTextGreen
        }
    }

    /**
     * This is also the result for any code that fromCodeToSkyPointType does not recognise, not
     * just TOP_UP.
     */
    object PointTopUp : SkyPointDetailType(
        skyPointTypeRes = R.string.top_up_point,
        code = "TOP_UP",
        type = 3
    )

    // Flight
    object FlightBookingRedemption : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_redemption,
        code = "REDEEMED_FLIGHT",
        type = 1
    )

    object FlightBookingBonus : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_Bonus,
        code = "EARNED_FLIGHT",
        type = 1
    )

    object FlightBookingFailureFee : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_FailureFee,
        code = "REFUND_FEE_FLIGHT",
        type = 1
    )

    object FlightBookingFailureRefund : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_FailureRefund,
        code = "REFUNDED_FLIGHT",
        type = 1
    )

    object FlightTicketRefund : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_TicketRefund,
        code = "REFUNDED_FLIGHT_TICKET",
        type = 1
    )

    object FlightCancellationFee : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_TicketCancellation,
        code = "REFUND_FEE_FLIGHT_TICKET",
        type = 1
    )

    object FlightCancellationDeduction : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_TicketCancellationBonus,
        code = "EARNED_FLIGHT_PENALTY",
        type = 1
    )

    // Hotel
    object HotelBookingRedemption : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_redemption,
        code = "REDEEMED_HOTEL",
        type = 2
    )

    object HotelBookingBonus : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_Bonus,
        code = "EARNED_HOTEL",
        type = 2
    )

    object HotelBookingFailureFee : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_FailureFee,
        code = "REFUND_FEE_HOTEL",
        type = 2
    )

    object HotelBookingFailureRefund : SkyPointDetailType(
        skyPointTypeRes = R.string.skypoint_type_FailureRefund,
        code = "REFUNDED_HOTEL",
        type = 2
    )

    companion object {
        // JvmStatic lets Java call this as a static method on SkyPointDetailType.
        @JvmStatic
        fun fromCodeToSkyPointType(code: String): SkyPointDetailType {
            // Each branch compares against that case's own code property, so editing a code in its
            // object keeps this lookup in step. There is no branch for TOP_UP; it reaches
            // PointTopUp through else, as does any unknown or misspelled code.
            return when (code) {
                FlightBookingRedemption.code -> FlightBookingRedemption
                FlightBookingBonus.code -> FlightBookingBonus
                FlightBookingFailureFee.code -> FlightBookingFailureFee
                FlightBookingFailureRefund.code -> FlightBookingFailureRefund
                FlightTicketRefund.code -> FlightTicketRefund
                FlightCancellationFee.code -> FlightCancellationFee
                FlightCancellationDeduction.code -> FlightCancellationDeduction
                HotelBookingRedemption.code -> HotelBookingRedemption
                HotelBookingBonus.code -> HotelBookingBonus
                HotelBookingFailureFee.code -> HotelBookingFailureFee
                HotelBookingFailureRefund.code -> HotelBookingFailureRefund
                else -> PointTopUp
            }
        }
    }
}

/*
 * Formats a price as the currency, a space and the decimal-formatted amount; null or 0.0 yields an
 * empty string.
 */
package com.dratevel.flightmodule.ui.reviewbooking

class ReviewBookingFragmentSetPriceClosure(private val owner: ReviewBookingFragment) : Function1<Double?, String> {
    override fun invoke(price: Double?): String {
        return if (price == null || price == 0.0) ""
        else buildString {
            append(owner.credentialPref?.currency)
            append(' ')
            append(owner.decimalFormat?.format(price))
        }
    }
}

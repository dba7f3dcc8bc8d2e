/*
 * Shows the chosen country's dial code in the emergency phone code field; a null country clears
 * the text.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import com.dratevel.resourcesmodule.data.local.room.CountryCode

class ReviewBookingFragmentShowEmergencyPhoneCodeDialogClosure(private val owner: ReviewBookingFragment)
    : Function1<CountryCode?, Unit> {
    override fun invoke(cc: CountryCode?) {
        owner.binding.rootEmergency.tvEmgPhoneCode.text = cc?.dialCode
    }
}

/*
 * Copies the picked country's dial code into the view model's contact and into the phone-code
 * label; a null pick clears both.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import com.dratevel.resourcesmodule.data.local.room.CountryCode

class ReviewBookingFragmentShowPhoneCodeDialogClosure(private val owner: ReviewBookingFragment)
    : Function1<CountryCode?, Unit> {
    override fun invoke(cc: CountryCode?) {
        owner.viewModel.contact.value?.phoneCode = cc?.dialCode
        owner.binding.tvPhoneCode.text = cc?.dialCode
    }
}

/*
 * Writes the chosen country's dial code into the contact of the passenger at pos, then redraws
 * only that row.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import com.dratevel.resourcesmodule.data.local.room.CountryCode

class ReviewBookingFragmentShowPassPhoneCodeDialogClosure(private val owner: ReviewBookingFragment,
                            private val pos: Int): Function1<CountryCode?, Unit> {
    override fun invoke(cc: CountryCode?) {
        // Nothing is stored when that passenger has no contact; a null country stores null.
        owner.reviewBookingPassengerAdapter.currentList[pos].contact?.phoneCode = cc?.dialCode
        owner.reviewBookingPassengerAdapter.notifyItemChanged(pos)
    }
}

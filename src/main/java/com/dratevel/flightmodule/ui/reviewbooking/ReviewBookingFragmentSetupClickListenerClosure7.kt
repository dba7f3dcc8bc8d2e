/*
 * Function that passes a clicked position to the owner's showPassPhoneCodeDialog.
 */
package com.dratevel.flightmodule.ui.reviewbooking

class ReviewBookingFragmentSetupClickListenerClosure7(private val owner: ReviewBookingFragment) : Function1<Int, Unit> {
    override fun invoke(pos: Int) {
        owner.showPassPhoneCodeDialog(pos)
    }
}

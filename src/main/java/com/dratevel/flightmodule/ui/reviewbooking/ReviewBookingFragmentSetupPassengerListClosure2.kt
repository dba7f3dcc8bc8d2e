/*
 * Click handler for passenger rows. A row whose item has no id calls openAddPass directly. A row
 * with an id first shows SelectPassOptionDialog and lets the chosen option decide.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.view.View
import com.dratevel.flightmodule.ui.previewpayment.SelectPassOptionDialog

class ReviewBookingFragmentSetupPassengerListClosure2(private val owner: ReviewBookingFragment) : Function2<View, Int, Unit> {
    override fun invoke(view: View, pos: Int) {
        if(owner.reviewBookingPassengerAdapter.currentList[pos].id == null) owner.openAddPass(pos)
        else {
            SelectPassOptionDialog()
                .apply {
                    listener = {
                        if (it == 1) owner.openAddPass(pos)
                        else {
                            owner.reviewBookingPassengerAdapter.apply {
                                selectedPass = pos
                                notifyDataSetChanged()
                            }
                        }
                        Unit
                    }
                }
                .show(owner.childFragmentManager, "")

        }
    }
}

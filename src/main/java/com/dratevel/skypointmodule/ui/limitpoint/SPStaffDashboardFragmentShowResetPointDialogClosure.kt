/*
 * Wraps the fragment in an (Int) -> Unit function object that passes each point value it receives
 * on to the fragment's onSetPoint.
 */
package com.dratevel.skypointmodule.ui.limitpoint

class SPStaffDashboardFragmentShowResetPointDialogClosure(private val fragment: SPStaffDashboardFragment): (Int) -> Unit {
    override fun invoke(point: Int) {
        fragment.onSetPoint(point)
    }

}

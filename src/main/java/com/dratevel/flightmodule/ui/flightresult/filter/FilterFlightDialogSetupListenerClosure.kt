/*
 * On click, runs the dialog's optional done callback and then dismisses the dialog.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.view.View

class FilterFlightDialogSetupListenerClosure(private val dialog: FilterFlightDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doneListener?.invoke()
        dialog.dismiss()
    }
}

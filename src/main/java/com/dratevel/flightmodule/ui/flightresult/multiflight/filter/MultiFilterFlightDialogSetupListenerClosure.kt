/*
 * Click handler for the dialog's done action: it notifies doneListener, if set, then closes the
 * dialog.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.view.View

class MultiFilterFlightDialogSetupListenerClosure(private val dialog: MultiFilterFlightDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doneListener?.invoke()
        dialog.dismiss()
    }
}

/*
 * Handles toolbar menu taps. Reset or done is applied to the view model, then any item notifies
 * doneListener and dismisses the dialog.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.dratevel.flightmodule.R

class MultiFilterFlightDialogSetupListenerClosure2(private val dialog: MultiFilterFlightDialog) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            dialog.viewModel.reset()
        } else if (item.itemId == R.id.action_done) {
            dialog.viewModel.done()
        }
        dialog.doneListener?.invoke()
        dialog.dismiss()
        // Returning true tells the toolbar the click was handled.
        return true
    }

}

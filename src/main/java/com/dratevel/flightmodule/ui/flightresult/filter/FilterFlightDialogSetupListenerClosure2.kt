/*
 * Handles toolbar menu clicks: reset or done go to the view model, then the done callback runs and
 * the dialog closes.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.dratevel.flightmodule.R

class FilterFlightDialogSetupListenerClosure2(private val dialog: FilterFlightDialog) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_reset -> dialog.viewModel.reset()
            item.itemId == R.id.action_done -> dialog.viewModel.done()
        }
        // Runs for every item, including ones matching neither id.
        dialog.doneListener?.invoke()
        dialog.dismiss()
        return true
    }
}

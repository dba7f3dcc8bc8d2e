/*
 * Forwards a stop-filter checkbox change to the view model. The switch id 0, 1 or 2 is passed as
 * the stop index together with the new checked state, and other ids are ignored.
 */
package unnamed

import android.widget.CompoundButton
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog

class MultiFilterStopCheckListener(private val switchId: Int,
                                   private val bsdDialog: MultiFilterFlightDialog) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(view: CompoundButton?, check: Boolean) {
    when (switchId) {
      0 -> bsdDialog.viewModel.setMultiStopCheck(0, check)
      1 -> bsdDialog.viewModel.setMultiStopCheck(1, check)
      2 -> bsdDialog.viewModel.setMultiStopCheck(2, check)
    }
  }
}

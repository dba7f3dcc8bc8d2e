/*
 * Dispatches flight result clicks to the fragment's shopping, filter, sort and reset actions,
 * keeping the filter dialog in a field on the fragment.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog

class FlightResultClickListener(private val wrapSwitchId: Int,
                                private val wrapThis: FlightResultFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (wrapSwitchId) {
      0 -> wrapThis.startFlightShopping()
      1 -> {
        // A dialog is created only while the fragment holds none, so a click while one is stored
        // does nothing. Its dismiss and done events go back through FlightFilterListenerGroup with
        // ids 0 and 1.
        if (wrapThis.filterDialog == null) {
          wrapThis.filterDialog = FilterFlightDialog()
          wrapThis.filterDialog?.show(wrapThis.childFragmentManager, wrapThis.filterDialog?.tag)
          wrapThis.filterDialog?.onDismissListener(FlightFilterListenerGroup(0,wrapThis))
          wrapThis.filterDialog?.doneListener = (FlightFilterListenerGroup(1,wrapThis))
        }
      }
      2 -> wrapThis.showSortDialog()
      3 -> wrapThis.resetFilter()
    }
  }
}

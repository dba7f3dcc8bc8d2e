/*
 * Handles taps on MultiFlightFragment controls: id 0 starts flight shopping, id 2 opens the sort
 * dialog, and id 1 opens the multi-flight filter dialog and wires its dismiss and done callbacks.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog

class MultiFlightClickListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      0 -> (target as MultiFlightFragment).startFlightShopping()

      1 -> {
        val fragment = target as MultiFlightFragment
        // Creating the dialog only while filterDialog is null keeps repeated taps from stacking a
        // second dialog over one the fragment still holds.
        if (fragment.filterDialog == null) {
          fragment.filterDialog = MultiFilterFlightDialog()
          fragment.filterDialog?.show(
              fragment.childFragmentManager,
              fragment.filterDialog?.tag
          )
          // Dismiss and done get separate MultiFlightFilterDismissAction instances, told apart by
          // ids 0 and 1, both bound to this fragment.
          fragment.filterDialog?.onDismissListener(
              MultiFlightFilterDismissAction(
                  0,
                  fragment
              )
          )
          fragment.filterDialog?.doneListener =
              MultiFlightFilterDismissAction(
                  1,
                  fragment
              )
        }
      }

      2 -> (target as MultiFlightFragment).showSortDialog()

      else -> throw NullPointerException()
    }
  }
}

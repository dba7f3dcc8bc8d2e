/*
 * Handles sky point screen clicks. Id 0 asks the contact view model to load the user contact with
 * the flag true, and id 1 opens the filter dialog.
 */
package unnamed

import android.view.View
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragmentShowFilterDialogClosure
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterDialog

class SkyPointClickListener(private val wrapSwitchId: Int,
                            private val wrapThis: SkyPointFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (wrapSwitchId) {
      0 -> wrapThis.contactViewModel.getUserContact(true)
      // The dialog is shown with an empty tag, and its apply action is routed back to the fragment
      // through a closure.
      1 -> SkyPointFilterDialog().apply {
        show(wrapThis.childFragmentManager, "")
        applyClickListener = SkyPointFragmentShowFilterDialogClosure(wrapThis)
      }
    }
  }
}

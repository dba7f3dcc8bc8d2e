/*
 * Handles taps in SkyPointStaffListDialog: id 0 dismisses it, id 1 expands its bottom sheet, id 2
 * calls onDoneClicked, and other ids throw NullPointerException.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratevel.skypointmodule.ui.staff.SkyPointStaffListDialog

class SkyPointStaffDialogClickListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (id) {
      0 -> {
        (target as SkyPointStaffListDialog).dismiss()
      }

      1 -> {
        val staffListDialog = target as SkyPointStaffListDialog
        // The BottomSheetBehavior is looked up from the parent of the dialog's view on first use
        // and kept on the dialog, so later taps only set the expanded state.
        if (staffListDialog.behavior == null) {
          staffListDialog.behavior = BottomSheetBehavior.from(staffListDialog.view?.parent as View)
        }
        staffListDialog.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
      }

      2 -> {
        (target as SkyPointStaffListDialog).onDoneClicked()
      }

      else -> throw NullPointerException()
    }
  }
}

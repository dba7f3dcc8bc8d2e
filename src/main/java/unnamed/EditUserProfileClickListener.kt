/*
 * Routes profile-editing clicks to the date-of-birth and gender dialogs, an image picker sheet, or
 * a back action that asks before discarding edits.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.profile.EditUserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.EditUserProfileFragmentShowDiscardDialogClosure
import com.dratevel.resourcesmodule.base.fragment.BaseImagePickerFragmentShowImagePickerDialogClosure
import com.dratevel.resourcesmodule.dialog.PickImageBSDialog

class EditUserProfileClickListener(private val wrapSwitchId: Int,
                                   private val wrapThis: EditUserProfileFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (wrapSwitchId) {
      0 -> wrapThis.showDobDialog()
      1 -> wrapThis.showGenderDialog()
      // Shows the picker sheet, then attaches a closure that hands the chosen picker option back
      // to the fragment.
      2 -> PickImageBSDialog.newInstance().run {
        this.show(wrapThis.childFragmentManager, this.tag)
        pickerOptionListener = BaseImagePickerFragmentShowImagePickerDialogClosure(wrapThis)
      }
      3 -> {
        with(wrapThis) {
          // setUserRequest is called before userRequest is read and tested for changes.
          viewModel.setUserRequest()
          // A null request counts as unchanged, so the screen is popped without any prompt.
          if (viewModel.userRequest != null && viewModel.userRequest!!.isValueChanged()) {
            showDialogMessage().run {
              message = getString(R.string.discard_change)
              textBtnNeg = getString(R.string.cancel)
              textBtnPos = getString(R.string.discard)
              // Confirming the discard is handled by a closure that holds the fragment.
              posClickListener = EditUserProfileFragmentShowDiscardDialogClosure(wrapThis)
              show(false)
            }
          } else {
            NavHostFragment.findNavController(this).popBackStack()
          }
        }
      }
    }
  }
}

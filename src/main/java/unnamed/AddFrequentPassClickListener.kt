/*
 * Routes clicks on the add-frequent-pass screen to one of six dialog or picker methods on the
 * fragment. The switch id fixed at construction picks the method, and ids outside 0 to 5 do
 * nothing.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment

class AddFrequentPassClickListener(private val switchId: Int,
                                   private val fragment: AddFrequentPassFragment) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (switchId) {
      0 -> fragment.showListPassDialog()
      1 -> fragment.showGenderDialog()
      2 -> fragment.showIDTypeDialog()
      3 -> fragment.showDobPickerDialog()
      4 -> fragment.showDatePickerDialog()
      5 -> fragment.showNationalityDialog()
    }
  }
}

/*
 * Passes each checked-state change of a stop option's button to FilterFlightDialog's view model
 * through setStopCheck, pairing the new state with the option index.
 */
package unnamed

import android.widget.CompoundButton
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog

/** The id is the stop option (0, 1 or 2) whose check state is forwarded. */
class FilterFlightStopCheckListener(
  private val id: Int,
  private val target: Any
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(
    compoundButton: CompoundButton?,
    isChecked: Boolean
  ) {
    // Ids outside 0 to 2 throw NullPointerException instead of reaching the view model.
    when (id) {
      0 -> (target as FilterFlightDialog).viewModel.setStopCheck(0, isChecked)
      1 -> (target as FilterFlightDialog).viewModel.setStopCheck(1, isChecked)
      2 -> (target as FilterFlightDialog).viewModel.setStopCheck(2, isChecked)
      else -> throw NullPointerException()
    }
  }
}

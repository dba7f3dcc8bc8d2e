/*
 * Dispatches taps in SkyPointFilterDialog: ids 0 to 3 open the start date, end date, type and
 * staff pickers, 4 validates and applies the filter, and 5 resets it. Applying checks both the
 * date strings in spRequest and the view model's own start and end values, and publishes through
 * applyFilteredRequest only when both checks pass.
 */
package unnamed

import android.view.View
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.data.type.SkyPointRequestType
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterDialog

class SkyPointFilterClickListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (id) {
      0 -> {
        (target as SkyPointFilterDialog).showStartDateDialog()
      }

      1 -> {
        (target as SkyPointFilterDialog).showEndDateDialog()
      }

      2 -> {
        (target as SkyPointFilterDialog).showTypeDialog()
      }

      3 -> {
        (target as SkyPointFilterDialog).showStaffListDialog()
      }

      4 -> {
        resultFilter(target as SkyPointFilterDialog)
      }

      5 -> {
        val skyPointFilterDialog = target as SkyPointFilterDialog
        // Reset clears the selected staff and replaces the request with a new default
        // SkyPointHistoryRequest.
        skyPointFilterDialog.staffViewModel.selectedStaffPair.value = null
        skyPointFilterDialog.viewModel.spRequest.value = SkyPointHistoryRequest()
      }

      else -> throw NullPointerException()
    }
  }

  private fun resultFilter(skyPointFilterDialog: SkyPointFilterDialog) {
    skyPointFilterDialog.viewModel.apply {
      val startDate = spRequest.value?.startDate
      val endDate = spRequest.value?.endDate
      // A start date with no end date sets the selected_end_first message and returns without
      // publishing; an end date alone passes.
      if (!startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
        validation.value = R.string.selected_end_first
        return@apply
      }
      val selectedStartDate = this.startDate
      val selectedEndDate = this.endDate
      // Here startDate and endDate are the view model's properties, not the strings above,
      // compared with after(), so a start later than the end is rejected.
      if (selectedStartDate != null && selectedEndDate != null && selectedStartDate.after(selectedEndDate)) {
        validation.value = R.string.start_date_small_end_date
        return@apply
      }
      spRequest.value?.apply {
        // Empty date strings are stored as null; the type becomes SKY_USER when userId is empty
        // and SKY_OWNER otherwise.
        this.startDate = if (startDate.isNullOrEmpty()) null else startDate
        this.endDate = if (endDate.isNullOrEmpty()) null else endDate
        skyPointRequestType = if (userId.isEmpty()) SkyPointRequestType.SKY_USER else SkyPointRequestType.SKY_OWNER
      }
      applyFilteredRequest.value = spRequest.value
    }
  }
}

/*
 * Bottom sheet that builds a SkyPointHistoryRequest in SkyPointFilterViewModel.spRequest as the
 * user picks dates, a transaction type and staff in child dialogs. Each picker callback edits the
 * current request through updateRequest, which reassigns it so observers of spRequest see the
 * change. The request leaves the sheet only when applyFilteredRequest emits a non-null value: it
 * then goes to applyClickListener and the sheet closes. Integers on validation are shown as
 * toasts. staffViewModel is activity-scoped, so it outlives this sheet.
 */
package com.dratevel.skypointmodule.ui.skypoints.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.dialog.dashboardfilter.StartDatePickerDialog
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.databinding.DialogSkyPointFilterBinding
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel
import com.dratevel.skypointmodule.ui.staff.SkyPointStaffListDialog
import unnamed.SkyPointFilterClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Filters the history by dates, transaction type and (sky owner) staff; [applyClickListener] gets the request. */
class SkyPointFilterDialog : BaseInjectBSDialog<DialogSkyPointFilterBinding>() {

    /**
     * If this is unset, a filtered request still dismisses the sheet but is not delivered.
     */
    var applyClickListener: ((SkyPointHistoryRequest) -> Unit)? = null
    val viewModel: SkyPointFilterViewModel by viewModels { factory }
    val staffViewModel: SPStaffViewModel by activityViewModels { factory }

    override fun getLayoutId(): Int = R.layout.dialog_sky_point_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.imgDown.setOnClickListener { dismiss() }
        binding.tvStartDate.setOnClickListener(SkyPointFilterClickListener(0, this))
        binding.tvEndDate.setOnClickListener(SkyPointFilterClickListener(1, this))
        binding.tvType.setOnClickListener(SkyPointFilterClickListener(2, this))
        binding.tvStaff.setOnClickListener(SkyPointFilterClickListener(3, this))
        binding.btnApply.setOnClickListener(SkyPointFilterClickListener(4, this))

        viewModel.validation.observe(viewLifecycleOwner, Observer { showToast(it) })
        viewModel.applyFilteredRequest.observe(viewLifecycleOwner, Observer { request ->
            request ?: return@Observer
            applyClickListener?.invoke(request)
            dismiss()
        })
    }

    fun showStartDateDialog() {
        val dialog = StartDatePickerDialog(null, false)
        dialog.show(childFragmentManager, dialog.tag)
        // Both date pickers keep the raw Date in the view model and the yyyy-MM-dd text in the
        // request.
        dialog.datePickerListener = { date ->
            viewModel.startDate = date
            updateRequest { startDate = format(date) }
        }
    }

    fun showEndDateDialog() {
        val dialog = StartDatePickerDialog(null, false)
        dialog.show(childFragmentManager, dialog.tag)
        dialog.datePickerListener = { date ->
            viewModel.endDate = date
            updateRequest { endDate = format(date) }
        }
    }

    fun showTypeDialog() {
        val dialog = SkyPointSelectTypeDialog()
        dialog.show(childFragmentManager, dialog.tag)
        // Name and code are copied together, so the request holds both parts of the same type.
        dialog.typeClickListener = { type ->
            updateRequest {
                transactionName = type.name
                transactionTypeCode = type.code
            }
        }
    }

    fun showStaffListDialog() {
        val dialog = SkyPointStaffListDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.doneClickListener = { names, ids ->
            updateRequest {
                staffsName = names
                // toMutableList copies the ids, so the request does not share the list the staff
                // dialog passed in.
                userId = ids.toMutableList()
            }
        }
    }

    private fun updateRequest(change: SkyPointHistoryRequest.() -> Unit) {
        // Falls back to a fresh request when none is held. apply mutates that object, so earlier
        // picks survive: for example, choosing an end date keeps the start date already set.
        viewModel.spRequest.value = (viewModel.spRequest.value ?: SkyPointHistoryRequest()).apply(change)
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale, and months and days are zero-padded
     * to two digits.
     */
    private fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}

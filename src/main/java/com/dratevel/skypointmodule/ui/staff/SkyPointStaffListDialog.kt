/*
 * Shows a bottom-sheet dialog with a paged staff list that the user can search and tick several
 * entries from. The view model is scoped to the activity, so the query and the last chosen name/id
 * pair last longer than the dialog. Typing pushes the query to the view model, and the observed
 * paged list is resubmitted to the adapter. On done, the adapter's selection becomes a name/id
 * pair that is handed to doneClickListener. spStaffListAdapter is lateinit and is used in
 * onViewCreated, so it must be set before the view is created.
 */
package com.dratevel.skypointmodule.ui.staff

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.DialogSkypointStaffListBinding
import com.dratevel.skypointmodule.databinding.ItemSpStaffListBinding
import unnamed.SkyPointStaffDialogClickListener

class SkyPointStaffListDialog : BaseInjectBSDialog<DialogSkypointStaffListBinding>() {

    lateinit var spStaffListAdapter: SPStaffListAdapter
    val viewModel: SPStaffViewModel by activityViewModels { factory }
    var doneClickListener: ((String, List<String>) -> Unit)? = null
    private var textChangeListener: TextWatcher? = null
    internal var behavior: BottomSheetBehavior<View>? = null

    internal fun onDoneClicked() {
        viewModel.getStaffNameAndId(spStaffListAdapter.selectedStaff)
        // The callback runs only when the view model holds a pair. The dialog is dismissed either
        // way.
        viewModel.selectedStaffPair.value?.let { doneClickListener?.invoke(it.first, it.second) }
        dismiss()
    }

    internal fun onItemStaffClicked(itemViewBinding: ItemSpStaffListBinding, item: SkyPointStaffItem) {
        // Only the tick view is updated, and the row is not rebound. The selection state stays on
        // the item object itself.
        item.isSelected = !item.isSelected
        itemViewBinding.imgTick.isVisible = item.isSelected
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These are dropped with the view, so they no longer hold on to the old view after it is
        // destroyed.
        textChangeListener = null
        behavior = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSkyPointsStaff.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.noData = viewModel.networkState
        binding.rvSkyPointsStaff.adapter = spStaffListAdapter
        // Clears any query left over from an earlier opening, because the view model outlives this
        // dialog.
        viewModel._query.value = null
        viewModel.staff.observe(viewLifecycleOwner) { pagedList ->
            spStaffListAdapter.staffIds = viewModel.selectedStaffPair.value?.second
            spStaffListAdapter.submitList(pagedList)
        }
        textChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit expands the sheet unless it is already expanded. If behavior is null,
                // the safe calls do nothing.
                if (behavior?.state != BottomSheetBehavior.STATE_EXPANDED) behavior?.state =
                    BottomSheetBehavior.STATE_EXPANDED
                viewModel.setQuery(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        binding.toolbar.setNavigationOnClickListener(SkyPointStaffDialogClickListener(0, this))
        spStaffListAdapter.staffClickListener = { itemViewBinding, item ->
            onItemStaffClicked(itemViewBinding, item)
        }
        binding.edtSearch.addTextChangedListener(textChangeListener)
        binding.edtSearch.setOnClickListener(SkyPointStaffDialogClickListener(1, this))
        binding.tvDone.setOnClickListener(SkyPointStaffDialogClickListener(2, this))
        // Retries the current staff result. If there is none, nothing happens.
        spStaffListAdapter.retryListener = { viewModel._staffResult.value?.retry?.invoke() }
        viewModel.networkState.observe(viewLifecycleOwner) {
            spStaffListAdapter.setNetworkState(it)
            // The count is shown only once loading succeeds.
            if (it is Resource.Success) {
                binding.itemCount = spStaffListAdapter.itemCount
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_skypoint_staff_list
}

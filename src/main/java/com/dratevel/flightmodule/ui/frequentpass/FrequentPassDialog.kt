/*
 * Shows a bottom-sheet list of frequent passengers from FrequentPassViewModel and returns the
 * tapped one through passengerClickedListener. On view creation it starts the view model from the
 * "pass_type" and "selected_ids" arguments, then feeds the list and the network state into the
 * adapter. Tapping a row reports the passenger and closes the sheet, and the sheet also closes on
 * pause.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.databinding.DialogFrequentPassBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.type.Resource

class FrequentPassDialog : BaseInjectBSDialog<DialogFrequentPassBinding>() {
    var passengerClickedListener: ((PassengerItem) -> Unit)? = null

    val viewModel by viewModels<FrequentPassViewModel> { factory }

    /**
     * Both lateinit fields must be assigned before onViewCreated runs, or reading them there
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemDecoration: ItemOffsetDecoration
    lateinit var frequentPassAdapter: FrequentPassengerAdapter

    companion object {}

    override fun getLayoutId(): Int = R.layout.dialog_frequent_pass

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only the fully expanded sheet (offset exactly 1) gets the elevated toolbar and close
        // icon, and any smaller offset switches them back off.
        if (slideOffset == 1f) {
            BaggageFragment_MembersInjector.setFullStatusBar(this)
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            BaggageFragment_MembersInjector.resetFullStatusBar(this)
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.apply {
            with(viewModel) {
                // The view model outlives the view, so it is set up only once and is not set up
                // again when the view is recreated.
                if (passType == null)
                    initFrequentPassenger(
                        arguments?.getString("pass_type"),
                        arguments?.getIntegerArrayList("selected_ids")
                    )
            }
            passengerItems = this@FrequentPassDialog.viewModel.networkState
            with(rvFrequentPassenger) {
                // Removing first keeps the same decoration from being added twice when the view is
                // rebuilt.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                adapter = frequentPassAdapter
            }
        }
        with(viewModel) {
            passengerItems.observe(viewLifecycleOwner) { frequentPassAdapter.submitList(it) }
            networkState.observe(viewLifecycleOwner) {
                frequentPassAdapter.setNetworkState(it)
                // The count shown in the binding only changes on success and keeps its old value
                // while loading or after an error.
                if (it is Resource.Success)
                    binding.itemCount = frequentPassAdapter.itemCount
            }
        }
        frequentPassAdapter.apply {
            retryListener = { viewModel.retryFrequentPassenger() }
            // If no listener is set, a tap only closes the sheet.
            itemClicked = { _, position ->
                currentList?.get(position)?.let { passengerClickedListener?.invoke(it) }
                dismiss()
            }
        }
    }
}

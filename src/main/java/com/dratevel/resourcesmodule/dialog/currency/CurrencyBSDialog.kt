/*
 * Bottom-sheet dialog that lists currencies from CurrencyViewModel and hands the chosen one to
 * currencySelectListener before closing. The view model's currency resource feeds both the layout
 * binding and the adapter, and a retry from the layout writes true into the view model's retry
 * LiveData. Sliding the sheet to fully expanded turns on the close icon, appbar elevation and full
 * status bar.
 */
package com.dratevel.resourcesmodule.dialog.currency

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.observe

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.databinding.DialogCurrencyBinding
import com.dratevel.resourcesmodule.listener.RetryCallback

class CurrencyBSDialog : BaseInjectBSDialog<DialogCurrencyBinding>() {

    val viewModel: CurrencyViewModel by viewModels(factoryProducer = { factory })

    /**
     * Both must be assigned before onActivityCreated, which uses them.
     */
    lateinit var currencyAdapter: CurrencyAdapter
    lateinit var divider: DividerItemDecoration

    var currencySelectListener: ((CurrencyItem) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_currency

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.resource = viewModel.currency
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.callback = object : RetryCallback{
            override fun retry() {
                viewModel._retry.value = true
            }
        }
        binding.rvCurrency.apply {
            addItemDecoration(divider)
            adapter = currencyAdapter
        }
        // Observed with the view lifecycle, so the adapter gets new data only while the view
        // exists.
        viewModel.currency.observe(viewLifecycleOwner) {
            currencyAdapter.submitList(it.data)
        }
        currencyAdapter.setOnItemClickListener { _, position ->
            val data = currencyAdapter.currentList[position]
            currencySelectListener?.invoke(data)
            // Dismissal waits 100 ms after the listener runs, so the sheet closes only after a
            // short pause.
            Handler().postDelayed({ dismiss() }, 100)
        }
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only a fully expanded sheet, with offset exactly 1, gets the close icon, elevation 8 and
        // full status bar. Any other offset removes the navigation icon, so the toolbar offers no
        // close button while the sheet is partly open.
        if (slideOffset == 1f) {
            setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    /**
     * The listener is cleared on dismiss, so the dialog no longer holds the caller's callback once
     * it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        currencySelectListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

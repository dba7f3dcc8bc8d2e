/*
 * Bottom-sheet dialog that loads payment methods through PaymentMethodViewModel, shows them in a
 * PaymentMethodListAdapter, and hands the tapped one to paymentMethodListener before closing
 * itself. Loading starts in onViewCreated, and only successful results reach the adapter. The
 * retry callback bound to the layout asks the view model to load again. The toolbar's close icon
 * shows only while the sheet is fully expanded.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.data.type.Status
import com.dratevel.resourcesmodule.databinding.DialogGetPaymentMethodBinding
import com.dratevel.resourcesmodule.listener.RetryCallback

class PaymentMethodListDialog : BaseInjectBSDialog<DialogGetPaymentMethodBinding>(){
    override fun getLayoutId() = R.layout.dialog_get_payment_method

    var paymentMethodListener : ((MethodPayment) -> Unit)? = null
    val viewModel: PaymentMethodViewModel by viewModels {
        factory
    }
    /**
     * Must be assigned before onViewCreated runs, because it is attached to the RecyclerView
     * there; reading it earlier throws.
     */
    lateinit var paymentMethodAdapter : PaymentMethodListAdapter

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only an offset of exactly 1.0 counts as fully expanded; any smaller offset drops the app
        // bar elevation and removes the close icon.
        if (slideOffset == 1.0f) {
            setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { dismiss() }

        binding.callback = object : RetryCallback{
            override fun retry() {
                viewModel.retryGetPaymentMethod()
            }
        }
        viewModel.getPaymentMethodList(true)
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        viewModel.paymentMethodList.observe(viewLifecycleOwner, Observer {
            // Other statuses are ignored here, so the adapter keeps the list it already shows.
            if (it.status == Status.SUCCESS) {
                paymentMethodAdapter.submitList(it.data)
            }
        })

        paymentMethodAdapter.setOnItemClickListener { _, position ->
            val data = paymentMethodAdapter.currentList[position] as MethodPayment
            paymentMethodListener?.invoke(data)
            // The listener runs first, then dismissal follows 100 ms later.
            Handler().postDelayed({
                dismiss()
            }, 100)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Shows a bottom sheet listing the payment methods for the booking code passed in its arguments,
 * stretched to the window height and expanded when shown. onViewCreated wires the view model: each
 * booking code it emits triggers getPayment, and each successful paymentMethods result is sorted,
 * filtered, flagged and submitted to the injected adapter. Tapping an item hands its Method to
 * paymentMethodListener and then dismisses the sheet. A sheet callback switches the toolbar icon,
 * app bar elevation and status bar between the fully expanded state and every other position.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.type.Status
import com.dratevel.resourcesmodule.databinding.DialogPaymentMethodBinding
import com.dratevel.resourcesmodule.listener.RetryCallback
import javax.inject.Inject

class PaymentMethodBSDialog: BaseInjectBSDialog<DialogPaymentMethodBinding>() {

    @Inject
    lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Set by the caller; if it is null, a tap only dismisses the sheet.
     */
    var paymentMethodListener : ((Method) -> Unit)? = null

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.dialog_payment_method

    val viewModel: PaymentMethodViewModel by viewModels {factory}

    override fun onBottomSheetSlide(view: View, v: Float) {
        super.onBottomSheetSlide(view, v)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The height setup runs on show, when the dialog's bottom sheet container can be looked
        // up.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // A missing sheet container aborts setup with an exception.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: throw IllegalArgumentException("Required value was null.")
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams

        val sheetCallback = object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The exact comparison means only a fully expanded sheet gets the close icon; any
                // lower offset, even 0.99, takes the reset branch.
                if (slideOffset == 1.00f) {
                    binding.appbarLayout.elevation = 8f
                    binding.toolbar.navigationIcon = iconClose

                    setFullStatusBar()
                } else {
                    binding.toolbar.navigationIcon = null
                    binding.appbarLayout.elevation = 0f

                    resetFullStatusBar()
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        }

        behavior.addBottomSheetCallback(sheetCallback)

        // Expanding a sheet whose height equals the window height makes it cover the whole screen.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for full height
        val displayMetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // If the context is not an Activity, the metrics are never filled and this returns 0.
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring happens only when a booking_code argument exists; without one the list stays
        // empty.
        arguments?.getString("booking_code")?.let {
            binding.toolbar.setNavigationOnClickListener { dismiss() }

            binding.callback = object : RetryCallback {
                override fun retry() {
                    viewModel.retry()
                }
            }

            viewModel.setBookingId(it)

            val oldPaymentCode = arguments?.getString("old_payment_code")
            // getBoolean returns false when the key is absent, so the "SP" method is hidden only
            // when the flag is explicitly true.
            val isHideSpPayment = arguments?.getBoolean("is_hide_sp_payment")

            binding.rvPaymentMethod.adapter = paymentMethodAdapter

            viewModel.bookingCode.observe(viewLifecycleOwner) {
                viewModel.getPayment(it)
            }

            viewModel.paymentMethods.observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) {
                    // result is a new list. For example, types [2, 1, 2] become [1, 2, 2], and it
                    // drops "SP" when hiding is requested.
                    val result: List<Method>? = it.data?.sortedBy { method -> method.type }
                        ?.filterNot { method -> isHideSpPayment == true && method.code == "SP" }
                    // Groups are built from the unfiltered data, but their members are taken from
                    // result below.
                    val groups = it.data?.groupBy {  method -> method.type }

                    result?.forEach {  method ->
                        if (method.code == oldPaymentCode) {
                            // Flags the method matching the previous payment code, so the adapter
                            // can show it as selected.
                            method.isCheck = true
                        }

                        if (isHideSpPayment == true && method.code == "SP") {
                            (it.data as ArrayList<Method>).remove(method)
                        }

                        // For each type, the first method of that type in the sorted result gets
                        // isHeader set. This repeats once per method with the same outcome.
                        groups
                            ?.map {  entry ->
                                result.filter { method -> method.type == entry.key }
                                    .also { methods -> methods.firstOrNull()?.isHeader = true }
                            }
                    }

                    paymentMethodAdapter.submitList(result)
                }
            }

            paymentMethodAdapter.setOnItemClickListener { _, position ->
                val method = paymentMethodAdapter.currentList[position]

                paymentMethodListener?.invoke(method)

                // Dismissal waits 100 ms after the listener has run.
                Handler().postDelayed({
                    dismiss()
                }, 100)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Shows a bottom sheet with a booking's charge breakdown, reading every value from the fragment
 * arguments in onViewCreated. Amounts and payment info go straight into data binding variables,
 * while price breakdown entries are copied into a list for the injected adapter. Sliding the sheet
 * switches the status bar and the total row's elevation.
 */
package com.dratevel.flightmodule.ui.bookingdetail.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.data.response.bookingdetail.PriceBreakdownItem
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment
import com.dratevel.flightmodule.databinding.DialogTotalChargeBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import javax.inject.Inject

class TotalChargeDialog : BaseInjectBSDialog<DialogTotalChargeBinding>() {

    @Inject lateinit var priceDetailAdapter: PriceDetailDialogAdapter

    @Inject lateinit var divider: DividerItemDecoration

    override fun getLayoutId() = R.layout.dialog_total_charge

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)

        // Only a fully expanded sheet (offset exactly 1.0) gets the full status bar and a raised
        // total row; any partial offset, such as 0.99 while dragging, resets both.
        if (slideOffset.toDouble() == 1.0) {
            BaggageFragment_MembersInjector.setFullStatusBar(this)

            binding.tvTotalCharge.elevation = 8f

        } else {
            BaggageFragment_MembersInjector.resetFullStatusBar(this)

            binding.tvTotalCharge.elevation = 0f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.paymentInfo = arguments?.getParcelable<Payment>("payment_info")
        // getDouble returns 0.0 for a missing key, so these amounts are null only when there are
        // no arguments at all.
        binding.totalAmount = arguments?.getDouble("total_amount")
        binding.discountAmount = arguments?.getDouble("discount_amount")
        binding.paidAmount = arguments?.getDouble("paid_amount")
        binding.skyPointAmount = arguments?.getDouble("sky_point_amount")

        val dialogData = arrayListOf<PriceDetailDialogItem>()
        // Each breakdown entry maps to one dialog item, with its base fare becoming totalFare and
        // its total tax becoming totalTaxFee; a missing list leaves the adapter with an empty
        // list.
        arguments?.getParcelableArrayList<PriceBreakdownItem>("price_breakdown")?.let {
            it.forEach { item ->
                PriceDetailDialogItem().apply {
                    passengerType = item.passType
                    quantity = item.passQty
                    totalFare = item.baseFare
                    totalTaxFee = item.totalTax
                }.let { dialogItem -> dialogData.add(dialogItem) }
            }
        }

        priceDetailAdapter.setItems(dialogData)
        binding.rvPriceDetail.apply {
            addItemDecoration(divider)
            adapter = priceDetailAdapter
        }

        // Without a sky point type the label keeps its layout text; REDEEM also hides the payment
        // section, while any other value only changes the label.
        arguments?.getString("sky_point_type")?.let { skyPointType ->
            binding.tvSkyPointAmount.text = if (skyPointType == "REDEEM") {
                getString(R.string.redeem_skypoint)
            } else {
                getString(R.string.earning_point)
            }

            if (skyPointType == "REDEEM") {
                binding.rootPayment.visibility = View.GONE
            }
        }
    }
}

/*
 * Shows a bottom-sheet dialog with a booking's grand total, its original total in the stored
 * currency, and a fare and tax breakdown per passenger type. newInstance puts the ids, the
 * commission flag and the totals into the arguments and assigns the passenger price list straight
 * to a field. onViewCreated reads these back, sets the view model's ids once, binds the totals and
 * fills the adapter. The adapter, formatter, divider and preference fields are lateinit, so they
 * must be assigned before the view is created.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.databinding.DialogPriceDetailBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat

class PriceDetailDialog : BaseInjectBSDialog<DialogPriceDetailBinding>() {
    override fun getLayoutId() = R.layout.dialog_price_detail
    private val viewModel: PriceDetailDialogViewModel by viewModels { factory }
    lateinit var priceDetailAdapter: PriceDetailDialogAdapter
    lateinit var decimalFormat: DecimalFormat
    lateinit var divider: DividerItemDecoration
    lateinit var price: List<PassengerPrice>
    lateinit var credentialPref: CredentialSharePref
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a "price_ids" array the method returns here, before anything is bound. The ids
        // are copied only while the view model holds none, so an existing value is kept.
        arguments?.getStringArray("price_ids")?.let {
            if (viewModel._legIds.value == null) {
                viewModel._legIds.value = it
            }
        } ?: return
        // Arguments exist at this point, so a missing key yields the Bundle default (false or
        // 0.0), which displays as "<currency> 0.0".
        val isHasCommission = arguments?.getBoolean("is_has_commission")
        val totalPrice = arguments?.getDouble("total_price")
        val grandTotalPrice = arguments?.getDouble("grand_total_price")

        binding.isHasCommission = isHasCommission
        binding.tvTotalValue.text = getDisplayPrice(grandTotalPrice)
        binding.tvOriginPrice.text = getDisplayPrice(totalPrice)



        binding.rvPriceDetail.apply {
            addItemDecoration(divider)
            adapter = priceDetailAdapter
        }

        // The price list is not in the arguments; if it was never assigned, the list stays empty.
        if (!::price.isInitialized) return
        val list = arrayListOf<PriceDetailDialogItem>()
        price.forEach {
            val item = PriceDetailDialogItem()
            // Any code other than "ADT" or "CNN" counts as an infant, and a null type throws.
            item.passengerType = when (it.passengerType!!) {
                "ADT" -> PassengerType.Adult
                "CNN" -> PassengerType.Child
                else -> PassengerType.Infant
            }
            item.quantity = it.quantity
            item.totalFare = it.baseFare
            item.totalTaxFee = it.totalTax
            list.add(item)
        }
        priceDetailAdapter.setItems(list)
    }

    /**
     * Null and zero skip the formatter and give the fixed text "<currency> 0.0"; any other amount
     * is formatted by decimalFormat.
     */
    fun getDisplayPrice(price: Double?): String {
        return (price?.let {
            if (it != 0.toDouble()) "${credentialPref.currency} ${
            decimalFormat.format(
                it
            )
            }"
            else "${credentialPref.currency} 0.0"
        } ?: "${credentialPref.currency} 0.0")
    }

    companion object {
        @Synchronized
        fun newInstance(
            priceIds: Array<String>,
            isHasCommission: Boolean?,
            totalPrice: Double?,
            grandTotalPrice: Double?,
            passengerPrice: List<PassengerPrice>
        ): PriceDetailDialog {
            val freeLuggageDetail = PriceDetailDialog()
            val bundle = Bundle()
            // Only this field carries the price list, unlike the values put into the bundle below.
            freeLuggageDetail.price = passengerPrice
            bundle.putStringArray("price_ids", priceIds)
            // Null optional values are left out, so onViewCreated falls back to the Bundle
            // defaults.
            isHasCommission?.let {
                bundle.putBoolean(
                    "is_has_commission",
                    it
                )
            }
            totalPrice?.let {
                bundle.putDouble(
                    "total_price",
                    it
                )
            }
            grandTotalPrice?.let {
                bundle.putDouble(
                    "grand_total_price",
                    it
                )
            }
            freeLuggageDetail.arguments = bundle
            return freeLuggageDetail
        }

    }

}

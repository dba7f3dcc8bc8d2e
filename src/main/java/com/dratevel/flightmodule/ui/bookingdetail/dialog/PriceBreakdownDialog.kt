/*
 * Shows a bottom-sheet dialog with a booking's price breakdown: a list of per-passenger prices,
 * the total, discount and grand total, plus payment and point details. `newInstance` packs every
 * value into the fragment arguments under the companion keys. `onViewCreated` reads them back,
 * binds them to the layout's data-binding variables and feeds the passenger list to
 * `summaryAdapter`. The point type string decides both the point label and whether the payment
 * section is shown.
 */
package com.dratevel.flightmodule.ui.bookingdetail.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.bookingdetail.BookingDetailData
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.databinding.DialogPriceBreakdownBinding
import com.dratevel.flightmodule.ui.baggageinfo.FareSummaryAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog

class PriceBreakdownDialog : BaseInjectBSDialog<DialogPriceBreakdownBinding>() {
    /**
     * Must be assigned before `onViewCreated` runs, because that method attaches it to the list.
     * Reading it unassigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var summaryAdapter: FareSummaryAdapter
    override fun getLayoutId() = R.layout.dialog_price_breakdown

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(KEY_TITLE) ?: ""
        // `getDouble` yields 0.0 for a missing key, so this is null only when there are no
        // arguments. Despite its name, it is bound as the total.
        val point = arguments?.getDouble(KEY_PRICE_BREAKDOWN_TOTAL)
        val discount = arguments?.getDouble(KEY_PRICE_BREAKDOWN_DISCOUNT)
        val grand = arguments?.getDouble(KEY_PRICE_BREAKDOWN_GRAND)

        binding.apply {
            total = point
            this.discount = discount
            this.grand = grand
            paymentInfo = arguments?.getParcelable(KEY_PAYMENT)
            this.point = arguments?.getParcelable(KEY_POINT)
            // This is null when `newInstance` got no point. In that case the label keeps its
            // layout text and the payment section stays visible.
            val type = arguments?.getString(KEY_POINT_TYPE)
            if (type != null) tvSkyPointAmount.text =
                if (type == "REDEEM") getString(R.string.redeem_skypoint) else getString(R.string.earning_point)
            // Only the exact string "REDEEM" hides payment. For example, "EARN" keeps the section
            // and shows the earning label.
            if (type == "REDEEM") rootPayment.visibility = View.GONE
            rvSummary.adapter = summaryAdapter
            val item =
                arguments?.getParcelableArrayList<PassengerPrice>(KEY_PRICE_BREAKDOWN)
            summaryAdapter.submitList(item)
            summaryAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_PRICE_BREAKDOWN = "price_breakdown"
        private const val KEY_PRICE_BREAKDOWN_TOTAL = "price_breakdown_total"
        private const val KEY_PRICE_BREAKDOWN_DISCOUNT = "price_breakdown_discount"
        private const val KEY_PRICE_BREAKDOWN_GRAND = "price_breakdown_grand"
        private const val KEY_POINT = "point"
        private const val KEY_PAYMENT = "payment"
        private const val KEY_POINT_TYPE = "sky_point_type"

        @Synchronized
        fun newInstance(
            title: String?,
            data: ArrayList<PassengerPrice>,
            total: Double,
            discount: Double,
            grand: Double,
            payment: Payment?,
            point: BookingDetailData.SkyPoint?
        ) =
            PriceBreakdownDialog().apply {
                // Keys written here must match the ones read in `onViewCreated`.
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelableArrayList(KEY_PRICE_BREAKDOWN, data)
                    putDouble(KEY_PRICE_BREAKDOWN_TOTAL, total)
                    putDouble(KEY_PRICE_BREAKDOWN_DISCOUNT, discount)
                    putDouble(KEY_PRICE_BREAKDOWN_GRAND, grand)
                    putParcelable(KEY_PAYMENT, payment)
                    // The type is stored as its own string so the view can pick a label without
                    // reading the parcelable.
                    putString(KEY_POINT_TYPE, point?.skyPointType)
                    putParcelable(KEY_POINT, point)
                }
            }
    }
}

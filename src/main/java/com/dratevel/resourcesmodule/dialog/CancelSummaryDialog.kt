/*
 * Shows a cancellation summary: the constructor holds a nullable status, date and amounts, and
 * onViewCreated turns them into labels and derived totals on the data binding. getDisplayPrice
 * formats the price fields, and the close button runs an optional callback before dismissing.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.data.type.CancelTypeConverter
import com.dratevel.resourcesmodule.databinding.DialogCancelSummaryBinding
import java.text.DecimalFormat
import java.util.Date

class CancelSummaryDialog(
    private val status: String?,
    private val cancellationDatetime: Date?,
    private val ticketPrice: Double?,
    private val fee: Double?,
    // accepted but not used by this dialog
    skyPoint: Double?,
    private val isPointType: Boolean?,
    private val pointDeduct: Double?,
    private val skyFee: Double?
) : BaseDialogFragment<DialogCancelSummaryBinding>() {

    var backCloseClickListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // status!! throws if status is null; if the context is missing or the converter gives no
        // resource, the nullable chain's toString() yields the text "null".
        binding.status = context?.let { CancelTypeConverter().fromCodeToCancelTypeRes(status!!)?.let { it1 ->
            it.getString(
                it1
            )
        } }.toString()
        binding.date = cancellationDatetime
        binding.ticketPrice = getDisplayPrice(ticketPrice)

        @Suppress("NAME_SHADOWING")
        val total= if (fee != null) skyFee?.plus(fee) else null
        binding.fee = getDisplayPrice(fee)

        binding.skyfee = getDisplayPrice(skyFee)
        binding.point = pointDeduct
        binding.isPointType = isPointType
        // Ticket price minus total, e.g. 100.0 − 7.0 = 93.0; null when either value is null.
        binding.skpoint = if (total != null) ticketPrice?.minus(total) else null
        binding.total = getDisplayPrice(if (total!= null) ticketPrice?.minus(total) else null)

        binding.tvClose.setOnClickListener {
            backCloseClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * Null and 0.0 both give "USD 0.00"; other values lose trailing zeros and round to two places,
     * e.g. 1234.5 gives "USD 1,234.5" and 1234567.891 gives "USD 1,234,567.89".
     */
    fun getDisplayPrice(value: Double?): String {
        val formatter = DecimalFormat("#,###,###.##")
        return if (value == null || value == 0.0)
            "USD 0.00"
        else
            StringBuilder().append("USD").append(' ').append(formatter.format(value)).toString()
    }
    override fun getLayoutId(): Int = R.layout.dialog_cancel_summary

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

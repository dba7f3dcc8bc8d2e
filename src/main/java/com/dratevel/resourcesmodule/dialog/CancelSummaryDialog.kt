/*
 * Shows a summary of a cancelled booking. The secondary constructor stores the values in the
 * fragment arguments under string keys, the getters read them back by the same keys, and
 * onViewCreated turns them into the binding's fields. The close button runs the optional listener
 * first, then dismisses the dialog.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.data.type.CancelTypeConverter
import com.dratevel.resourcesmodule.databinding.DialogCancelSummaryBinding
import java.text.DecimalFormat
import java.util.Date

// The values stand in the arguments, so the dialog is made again with them after its activity is recreated
class CancelSummaryDialog() : BaseDialogFragment<DialogCancelSummaryBinding>() {

    constructor(
        status: String?,
        cancellationDatetime: Date?,
        ticketPrice: Double?,
        fee: Double?,
        // accepted but not used by this dialog
        skyPoint: Double?,
        isPointType: Boolean?,
        pointDeduct: Double?,
        skyFee: Double?
    ) : this() {
        // Keys here must match the getters below; a key that doesn't match reads back as null.
        arguments = bundleOf("status" to status, "cancellation_datetime" to cancellationDatetime, "ticket_price" to ticketPrice,
            "fee" to fee, "is_point_type" to isPointType, "point_deduct" to pointDeduct, "sky_fee" to skyFee)
    }

    private val status get() = arguments?.getString("status")
    /**
     * bundleOf stores a Date as Serializable, so it is read back with getSerializable.
     */
    private val cancellationDatetime get() = arguments?.getSerializable("cancellation_datetime") as Date?
    private val ticketPrice get() = arguments?.get("ticket_price") as Double?
    private val fee get() = arguments?.get("fee") as Double?
    private val isPointType get() = arguments?.get("is_point_type") as Boolean?
    private val pointDeduct get() = arguments?.get("point_deduct") as Double?
    private val skyFee get() = arguments?.get("sky_fee") as Double?

    var backCloseClickListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status code is turned into a string resource id, which is then resolved through the
        // context.
        binding.status = context?.let { CancelTypeConverter().fromCodeToCancelTypeRes(status!!)?.let { it1 ->
            it.getString(
                it1
            )
        } }.toString()
        binding.date = cancellationDatetime
        binding.ticketPrice = getDisplayPrice(ticketPrice)

        @Suppress("NAME_SHADOWING")
        val total= fee?.let { skyFee?.plus(it) }
        binding.fee = getDisplayPrice(fee)

        binding.skyfee = getDisplayPrice(skyFee)
        binding.point = pointDeduct
        binding.isPointType = isPointType
        // A ticket price of 100 minus that total of 8 gives 92; if any of the three values is
        // missing, the result is null.
        binding.skpoint = if (total != null) ticketPrice?.minus(total) else null
        binding.total = getDisplayPrice(if (total!= null) ticketPrice?.minus(total) else null)

        binding.tvClose.setOnClickListener {
            backCloseClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * Null and zero both show "USD 0.00". Otherwise the pattern keeps up to two decimals without
     * padding them, so 1234.5 becomes "USD 1,234.5".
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

/*
 * Shows TicketCancellationItem rows through BaseListAdapter, which diffs updates with
 * BAGGAGE_COMPARATOR. setViewHolder stores the parent's Context, and onBindData needs it to
 * resolve the cancel status text, so a holder must be created before any bind. Each row gets a
 * divider except the last, and the cancel-by block appears only when FlightActivity.appType is
 * SkyOwner.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellationItem
import com.dratevel.flightmodule.databinding.ItemReviewCancellationBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.CancelTypeConverter

class TicketReviewAdapter(decoration: DividerItemDecoration, appExecutors: AppExecutors) : BaseListAdapter<TicketCancellationItem>(appExecutors, BAGGAGE_COMPARATOR) {
    class ViewHolder(val binding: ItemReviewCancellationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayout(position: Int): Int = R.layout.item_review_cancellation

    override fun onBindData(holder: RecyclerView.ViewHolder, data: TicketCancellationItem, position: Int) {
        val binding = (holder as ViewHolder).binding
        data as TicketCancellationItem
        // Uses itemCount at bind time. For example, with 3 items, positions 0 and 1 show a divider
        // and position 2 does not.
        binding.setIsVisibleDivider(position != this.itemCount - 1)
        binding.setTicket(data)
        binding.setPoint(data.pointDeduct)
        binding.setIsPointType(data.isPointType)
        // status must be non-null or the !! throws. The converter returns a string resource id,
        // which is read through the stored context.
        binding.tvCancel.text = context.getString(CancelTypeConverter().fromCodeToCancelTypeRes(data.status!!))
        if (FlightActivity.appType is AppType.SkyOwner) binding.rootCancelBy.visibility = View.VISIBLE
        else binding.rootCancelBy.visibility = View.GONE
    }

    override fun setViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        context = group.context
        return ViewHolder(binding as ItemReviewCancellationBinding)
    }

    lateinit var context: Context

    companion object {
        val BAGGAGE_COMPARATOR: DiffUtil.ItemCallback<TicketCancellationItem> = object : DiffUtil.ItemCallback<TicketCancellationItem>() {
            override fun areItemsTheSame(oldItem: TicketCancellationItem, newItem: TicketCancellationItem): Boolean {
                // Rows with equal passengerType count as the same item, so two rows with one
                // passengerType share an identity in the diff.
                return oldItem.passengerType == newItem.passengerType
            }

            override fun areContentsTheSame(oldItem: TicketCancellationItem, newItem: TicketCancellationItem): Boolean {
                // Content equality relies on TicketCancellationItem's equals.
                return oldItem == newItem
            }
        }
    }
}

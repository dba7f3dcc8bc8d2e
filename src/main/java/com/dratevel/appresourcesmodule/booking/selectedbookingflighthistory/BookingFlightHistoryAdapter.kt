/*
 * Shows booking history items in a paged list, one item_booking_history row each, through the
 * getLayout, setViewHolder and onBindData overrides of the base paged adapter. BOOKING_COMPARATOR
 * treats rows with the same booking code as the same row, and redraws a row only when the whole
 * item differs. Each row's colour strip comes from the item's type. Taps on a row go to the
 * itemClicked callback with the row's position.
 */
package com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.appresourcesmodule.databinding.ItemBookingHistoryBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListAdapter

class BookingFlightHistoryAdapter(val context: Context, executors: AppExecutors) :
    BasePagedListAdapter<BookingHistoryItem, ItemBookingHistoryBinding>(executors, BOOKING_COMPARATOR) {

    companion object {
        val BOOKING_COMPARATOR = object : DiffUtil.ItemCallback<BookingHistoryItem>() {
            override fun areContentsTheSame(oldItem: BookingHistoryItem, newItem: BookingHistoryItem): Boolean =
                oldItem == newItem

            // The same booking code means the same row, so an item whose other fields changed is
            // redrawn in place instead of being removed and inserted again.
            override fun areItemsTheSame(oldItem: BookingHistoryItem, newItem: BookingHistoryItem): Boolean =
                oldItem.bookingCode == newItem.bookingCode
        }
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_booking_history

    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: RecyclerView.ViewHolder?, data: BookingHistoryItem?, position: Int) {
        (holder as ViewHolder).binding.item = data
        // A null item, or an item with no type, falls back to the up-coming colour. The colour
        // resource is resolved against the adapter's context.
        val color = ContextCompat.getColor(context, data?.bookingHisItemType?.colorRes ?: R.color.colorUpComing)
        holder.binding.colorNoted.setBackgroundColor(color)
    }

    inner class ViewHolder(val binding: ItemBookingHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewClick.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows any later moves of the row.
                itemClicked?.invoke(it, adapterPosition)
            }
        }
    }
}

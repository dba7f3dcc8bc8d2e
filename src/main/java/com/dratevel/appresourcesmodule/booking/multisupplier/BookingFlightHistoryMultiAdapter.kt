/*
 * Shows booking itineraries in a paged list and keeps a running list of airlines with no repeats.
 * The comparator below tells the paging diff how to match old and new rows. Each row's ViewHolder
 * sends taps on its `viewClick` view to the `itemClicked` callback, with the tapped view and its
 * row position.
 */
package com.dratevel.appresourcesmodule.booking.multisupplier

import android.content.Context

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.databinding.ItemMultiBookingHistoryBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseMultiPagedListAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary

class BookingFlightHistoryMultiAdapter(val context: Context,executors: AppExecutors) : BaseMultiPagedListAdapter<ItemMultiBookingHistoryBinding, Itinerary, BookingFlightHistoryMultiAdapter.ViewHolder>(executors, BOOKING_COMPARATOR){
    var mAirline = ArrayList<Airline>()


    /**
     * Adds only airlines that `mAirline` does not already hold, checked with `equals`, and keeps
     * their first-seen order. For example, passing [A, B, A] to an empty list stores [A, B],
     * because each add happens before the next check.
     */
    fun setContent(airs: List<Airline>) {
        for (index in airs.indices) {
            if (!mAirline.contains(airs[index])) {
                mAirline.add(airs[index])
            }
        }
    }



    companion object {
        val BOOKING_COMPARATOR = object : DiffUtil.ItemCallback<Itinerary>() {
            override fun areContentsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean =
                oldItem == newItem

            // Matches rows by booking code alone, so an itinerary that keeps its code but changes
            // other fields is treated as the same row and rebound.
            override fun areItemsTheSame(oldItem: Itinerary, newItem: Itinerary): Boolean =
                oldItem.booking.bookingCode == newItem.booking.bookingCode
        }
    }


    inner class ViewHolder(val binding: ItemMultiBookingHistoryBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.viewClick.setOnClickListener {
                // `adapterPosition` can be `RecyclerView.NO_POSITION` (-1) while the row is not
                // yet placed by a pending layout.
                itemClicked?.invoke(it,adapterPosition)
            }
        }
    }
}

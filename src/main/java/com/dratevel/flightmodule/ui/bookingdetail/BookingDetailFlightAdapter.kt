/*
 * Shows each leg of a booked trip as one row and hands row taps to `itemClicked` with the row
 * position. Each row gets the leg itself plus a caption built from its segments. Rows are diffed
 * by `legId` for identity and by full equality for content.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Content
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Leg
import com.dratevel.flightmodule.databinding.ItemFlightBookingDetailBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class BookingDetailFlightAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<Leg>(appExecutors, LEG_COMPARATOR) {

    var isFromCancel: Boolean = false

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_flight_booking_detail
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(binding as ItemFlightBookingDetailBinding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Leg, position: Int) {
        with(holder as ViewHolder) {
            binding.leg = data
            // Each segment becomes airline code followed by flight number, and the parts are
            // joined with ", ". For example, two segments XX/12 and YY/34 give "XX12, YY34".
            binding.airlineFlightNumbers = data.segments.joinToString(", ") {
                "${it.carrier.airlineCode}${it.carrier.airlineFlightNumber}"
            }
            // The position is captured when the row is bound, so the listener reports that bound
            // position, not one read at tap time.
            binding.viewClick.setOnClickListener { view -> itemClicked?.invoke(view, position) }
            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(val binding: ItemFlightBookingDetailBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        var content: Content? = null

        /**
         * Private to the adapter and handed to `BaseListAdapter` in the constructor. Two legs
         * count as one item when their `legId` matches. The row is rebound only when the two `Leg`
         * values are unequal.
         */
        private val LEG_COMPARATOR = object : DiffUtil.ItemCallback<Leg>() {
            override fun areItemsTheSame(oldItem: Leg, newItem: Leg): Boolean = oldItem.legId == newItem.legId
            override fun areContentsTheSame(oldItem: Leg, newItem: Leg): Boolean = oldItem == newItem
        }
    }
}

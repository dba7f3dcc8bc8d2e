/*
 * Adapter for the multi-city flights on the booking review. Each row looks up the group at its own
 * position inside its LegOptionAndAirline, takes the selected leg option there, and binds that
 * option with its airline, the multi-airline logo, a duration string, and the flight numbers found
 * in the item's possible flights.
 */
package com.dratevel.flightmodule.ui.reviewbooking.multiflight

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.databinding.ItemMultiFlightReviewBookingBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter

class MultiReviewBookingFlightAdapter(context: Context, executors: AppExecutors) :
    BaseListAdapter<LegOptionAndAirline>(executors, LEG_COMPARATOR) {

    override fun getLayout(viewType: Int): Int = R.layout.item_multi_flight_review_booking

    override fun onBindData(holder: RecyclerView.ViewHolder, data: LegOptionAndAirline, position: Int) {
        holder as ViewHolder
        with(holder.binding) {
            // A per-position transition name, such as flight_detail_0, lets a shared-element
            // transition match this row.
            itemDetail.transitionName = "flight_detail_$position"
            // The item's group list is indexed by the row position. If that index is out of range
            // or has no leg options, the method returns before binding, and the recycled row keeps
            // whatever it showed before.
            val legOptions = data.group?.getOrNull(position)?.legOptions ?: return
            // The same early return happens when no option in the group is selected.
            val legOption = legOptions.firstOrNull { it.isSelected } ?: return
            this.legoption = legOption
            this.airline = legOption.airline
            this.multilogo = data.multiAirline?.logoUrl90
            this.duration = BaggageFragment_MembersInjector.getDurationString(legOption.elapsedTime)
            // Each possible flight that has a leg with the selected legId overwrites
            // airlineFlightNumbers, so the last match wins.
            data.possibleFLight?.forEach { flight ->
                flight.legs?.firstOrNull { it.legId == legOption.legId }?.let { leg ->
                    val flightNumbers = leg.segments.fold("") { acc, segment ->
                        acc + segment.carrier.airlineCode + segment.carrier.airlineFlightNumber + " , "
                    }
                    // Each segment adds code, number and " , ". For example, "GA123 , GA456 , "
                    // loses its last two characters and becomes "GA123 , GA456 " with a trailing
                    // space. With no segments the result stays "".
                    this.airlineFlightNumbers = flightNumbers.dropLast(2)
                }
            }
            executePendingBindings()
        }
    }

    override fun setViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(binding as ItemMultiFlightReviewBookingBinding)

    class ViewHolder(val binding: ItemMultiFlightReviewBookingBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val LEG_COMPARATOR = object : DiffUtil.ItemCallback<LegOptionAndAirline>() {
            override fun areContentsTheSame(oldItem: LegOptionAndAirline, newItem: LegOptionAndAirline): Boolean = oldItem == newItem
            // Rows are matched by their leg group's ordering, so two items whose legGroup or
            // ordering is null count as the same row.
            override fun areItemsTheSame(oldItem: LegOptionAndAirline, newItem: LegOptionAndAirline): Boolean = oldItem.legGroup?.ordering == newItem.legGroup?.ordering
        }
    }
}

/*
 * Fills one row per flight `Leg`. Each row gets the leg and its airlines, a duration made from the
 * leg's elapsed time, and a joined list of its segments' flight numbers. A divider shows under
 * every row except the last one.
 */
package com.dratevel.appresourcesmodule.booking.multisupplier

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratevel.appresourcesmodule.R
import com.dratevel.flightmodule.databinding.ItemMultiFlightHistoryBinding
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg

class FlightMultiHistoryAdapter : BaseRecyclerAdapter<ItemMultiFlightHistoryBinding, Leg, FlightMultiHistoryAdapter.ViewHolder>() {


    override fun getLayout(viewType: Int): Int = R.layout.item_multi_flight_history

    /**
     * Wraps the adapter's existing `binding` property; `parent` is not used here.
     */
    override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: ViewHolder, data: Leg, position: Int) {
        val leg = data

        // With 3 items, positions 0 and 1 show the divider and position 2 hides it.
        holder.binding.isVisibleDivider = position != itemCount - 1
        holder.binding.airline = (leg.airlines)
        holder.binding.legoption = leg
        holder.binding.duration = BaggageFragment_MembersInjector.getDurationString(leg.elapsedTime)
        var names = ""
        // Joins each segment's airline code and flight number, followed by " , ". For example, two
        // segments give "AB12 , CD34 , ".
        for (segment in leg.segments) {
            names += segment.carrier.airlineCode + segment.carrier.airlineFlightNumber + " , "
        }

        // `dropLast(2)` removes the last ", ", so "AB12 , CD34 , " becomes "AB12 , CD34 ". A leg
        // with no segments stays "".
        holder.binding.airlineFlightNumbers = names.dropLast(2)

    }

    inner class ViewHolder(val binding : ItemMultiFlightHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
